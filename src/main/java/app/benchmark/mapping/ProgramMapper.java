/*
 * Builds a ProgramItem from a ProgramModel. For each section it looks up a delivery status in the
 * given id and status pairs. It then uses the MapperBundle's mappers and formatters to build title
 * media, description, labels, colours, attachments, benchmarks, performance and score, packed into
 * a ProgramSection. Comments are passed to s_2.D with SectionOrderComparator and turned into items
 * by AttachmentItemMapper.toSectionItems, using ProgramMapper's own ResourceProvider. The plan's
 * account type then sets two flags on the result.
 */
package app.benchmark.mapping;

import kotlin.Pair;

import Kd.n_2;
import Kd.s_2;
import Kd.u_2;

import app.attachment.model.DeliveryStatus;
import app.attachment.model.SectionAttachmentModel;
import app.cover.SectionEntity;
import app.program.model.ProgramModel;
import app.program.model.ProgramPerformanceModel;
import app.program.model.ProgramSectionModel;
import app.program.model.PerformanceFields;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.program2.ProgramHeader;
import app.program2.ProgramItem;
import app.program2.ProgramSection;
import app.program2.TitleMedia;
import app.resources.ResourceProvider;
import app.storage2.ItemMapper;
import app.theme3.ColorScheme;

import com.bribelia.core.domain.entity.User;

import attachments.ListMapping;

import score.model.ProgramScoreModel;

import units.Dimensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProgramMapper {

    public final MapperBundle sectionMapper;

    public final ResourceProvider resourceProvider;

    public ProgramMapper(MapperBundle mapperBundle, ResourceProvider resourceProvider) {
        Xd.l_2.e("sectionMapper", mapperBundle);
        Xd.l_2.e("resourceProvider", resourceProvider);
        this.sectionMapper = mapperBundle;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Fills defaults for omitted arguments. When bit 8 of i2 is set, list is replaced with u_2.p;
     * z is always false and user always null. Example: i2 = 8 ignores list, while i2 = 0 uses it.
     */
    public static ProgramItem createProgramModelDefault(ProgramMapper programMapper, ColorScheme colorScheme, ProgramModel programModel, int i, List list, int i2) {
        return programMapper.createProgramModel(colorScheme, programModel, i, (i2 & 8) != 0 ? u_2.p : list, false, null);
    }

    /**
     * i is the user id handed to toSectionItems for mention marking, and list pairs section ids
     * with delivery statuses. z turns on mapWorkoutItems for section and performance attachments,
     * and user goes to the score mapper.
     */
    public final ProgramItem createProgramModel(ColorScheme colorScheme, ProgramModel programModel, int i, List<? extends Pair<Integer, ? extends DeliveryStatus>> list, boolean z, User user) {
        Xd.l_2.e("colorScheme", colorScheme);
        Xd.l_2.e("programModel", programModel);
        Xd.l_2.e("sessionIdsAndStatuses", list);
        SectionEntity sectionEntity = programModel.plan;
        ProgramHeader programHeader = new ProgramHeader(sectionEntity.id, sectionEntity.name);
        Iterable<ProgramSectionModel> iterable = (Iterable) programModel.sections;
        ArrayList<ProgramSection> arrayList = new ArrayList<>(n_2.j(iterable, 10));
        for (ProgramSectionModel programSectionModel : iterable) {
            // First session status whose id matches this section.
            Iterator it = ((Iterable) list).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (programSectionModel.sectionId != ((Number) ((Pair) next).getFirst()).intValue());
            // Only the first matching pair counts. With list [(4, FAILED), (4, SENDING)], section
            // 4 gets FAILED. A section with no pair, or with a pair holding null, gets SENT.
            Pair pair = (Pair) next;
            DeliveryStatus deliveryStatus = pair != null ? (DeliveryStatus) pair.getSecond() : null;
            if (deliveryStatus == null) {
                deliveryStatus = DeliveryStatus.SENT;
            }
            // Computed from the plan, so every section of one program gets the same value.
            boolean isPersonal = sectionEntity.accountType == SectionEntity.AccountType.PERSONAL;
            MapperBundle mapperBundle = this.sectionMapper;
            mapperBundle.getClass();
            Xd.l_2.e("sectionModel", programSectionModel);
            SectionAttachmentModel titleAttachment = programSectionModel.titleAttachment;
            TitleMedia titleMedia;
            if (titleAttachment != null) {
                titleMedia = TitleMediaMapper.toTitleMedia(titleAttachment);
            } else {
                titleMedia = null;
            }
            // The description is processed with the scheme's text colour as a hex string. Null
            // becomes "", which also feeds titleColor below.
            String description = Od.f_2.e(programSectionModel.description, colorScheme.systemTextColorHex());
            if (description == null) {
                description = "";
            }
            PerformanceFields sectionType = programSectionModel.type;
            ResourceProvider sectionResources = mapperBundle.resourceProvider;
            String typeLabel = SectionFormatter.typeLabel(sectionType, sectionResources);
            mapperBundle.attachmentMapper.getClass();
            List attachmentModels = AttachmentMapper.toAttachmentModels(programSectionModel.attachments);
            // Same z rule as PerformanceMapper: true passes the section's attachments through
            // mapWorkoutItems with the bundle's fileStatusMapper.
            if (z) {
                attachmentModels = ItemMapper.mapWorkoutItems(attachmentModels, mapperBundle.fileStatusMapper);
            } else if (z) {
                throw new Jd.l_2();
            }
            ProgramPerformanceModel performance = programSectionModel.performance;
            String title = "";
            String performanceText;
            if (performance != null) {
                performanceText = performance.text;
            } else {
                performanceText = null;
            }
            // Label priority is decided by SendingStatusMapper. label and labelColor may both be
            // null when no case applies.
            Pair statusLabel = SendingStatusMapper.getStatusLabelAndColor(deliveryStatus, performanceText, colorScheme, sectionResources, programSectionModel.isCompleted);
            String label = (String) statusLabel.getFirst();
            Integer labelColor = (Integer) statusLabel.getSecond();
            String sectionTitle = programSectionModel.title;
            if (sectionTitle != null) {
                title = sectionTitle;
            }
            boolean hasTitleMedia = titleMedia != null;
            boolean hasTitleMediaPreview;
            // The preview flag is false without title media and for the type that WhenMappings
            // sends to case 1. Every other type gives true.
            if (titleMedia != null) {
                switch (TitleMedia.WhenMappings.$EnumSwitchMapping$0[titleMedia.type.ordinal()]) {
                    case 1:
                        hasTitleMediaPreview = false;
                        break;
                    default:
                        hasTitleMediaPreview = true;
                        break;
                }
            } else {
                hasTitleMediaPreview = false;
            }
            mapperBundle.benchmarkMapper.getClass();
            ArrayList benchmarks = BenchmarkMapper.toBenchmarkUiModels(programSectionModel.benchmarks);
            int titleColor = SectionFormatter.titleColor(titleMedia, description, sectionResources);
            int typeColor = SectionFormatter.typeColor(sectionType, sectionResources);
            ProgramScoreModel score = programSectionModel.score;
            int scoreFlag;
            if (score != null) {
                scoreFlag = 1;
            } else {
                scoreFlag = 0;
            }
            int scorePadding;
            // Sections with a score get a dimension resource rounded to pixels as padding; others
            // get 0.
            if (scoreFlag == 1) {
                scorePadding = Dimensions.roundToPx(sectionResources.getDimension(2131165292));
            } else {
                if (scoreFlag != 0) {
                    throw new Jd.l_2();
                }
                scorePadding = 0;
            }
            // The same attachment list is split by ListMapping into media and document lists for
            // the section.
            ArrayList mediaAttachments = ListMapping.mediaAttachments(attachmentModels);
            ArrayList documentAttachments = ListMapping.documentAttachments(attachmentModels);
            // A missing performance or score is replaced by FeatureFlags(0) or InitScore(0)
            // instead of null.
            FeatureFlags performanceUiModel = performance != null ? mapperBundle.performanceMapper.toPerformanceUiModel(performance, z) : new FeatureFlags(0);
            InitScore scoreUiModel = score != null ? mapperBundle.scoreMapper.toScoreUiModel(score, user) : new InitScore(0);
            // Sections keep the order of programModel.sections. order is only passed through, not
            // used for sorting here.
            arrayList.add(new ProgramSection(programSectionModel.sectionId, title, titleMedia, hasTitleMedia, hasTitleMediaPreview, programSectionModel.type, benchmarks, programSectionModel.order, description, programSectionModel.isCompleted, colorScheme, typeLabel, titleColor, scorePadding, typeColor, mediaAttachments, documentAttachments, performanceUiModel, labelColor, label, deliveryStatus, isPersonal, scoreUiModel));
        }
        List listF = Kd.m_2.f(new SectionEntity.AccountType[]{SectionEntity.AccountType.FIXED, SectionEntity.AccountType.MEMBERSHIP});
        // Comments go through s_2.D with SectionOrderComparator, which compares createdAt. They
        // are then mapped with null for str.
        ArrayList sectionItems = AttachmentItemMapper.toSectionItems(s_2.D((Iterable) programModel.comments, new SectionOrderComparator<>()), this.resourceProvider, i, null, colorScheme);
        SectionEntity.AccountType accountType = sectionEntity.accountType;
        // Whether the plan's account type is one of the listed types.
        Iterable accountTypes = (Iterable) listF;
        boolean contains;
        // Example: a FIXED or MEMBERSHIP plan gives contains true, and a PERSONAL plan gives
        // false.
        if (accountTypes instanceof Collection) {
            contains = ((Collection) accountTypes).contains(accountType);
        } else {
            int index;
            if (!(accountTypes instanceof List)) {
                Iterator it2 = accountTypes.iterator();
                index = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object o = it2.next();
                    if (index < 0) {
                        Kd.m_2.i();
                        throw null;
                    }
                    if (Xd.l_2.a(accountType, o)) {
                        break;
                    }
                    index++;
                }
            } else {
                index = ((List) accountTypes).indexOf(accountType);
            }
            contains = index >= 0;
        }
        // A plan can set contains or isPersonalPlan but not both, since PERSONAL is not in the
        // listed types.
        boolean isPersonalPlan = accountType == SectionEntity.AccountType.PERSONAL;
        long date = Ld.c_2.k(programModel.date);
        // Counts, cover, navigation flags and coach id are copied from programModel unchanged.
        // Only date is converted, by Ld.c_2.k.
        return new ProgramItem(programModel.programId, programModel.color, programHeader, contains, isPersonalPlan, programModel.day, programModel.week, date, programModel.coachId, arrayList, sectionItems, programModel.commentsCount, programModel.unreadCommentsCount, programModel.cover, programModel.canNavigateBack, programModel.canNavigateForward, colorScheme);
    }
}
