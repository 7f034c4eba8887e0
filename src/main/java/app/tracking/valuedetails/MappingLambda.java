/*
 * One function object serves three unrelated single-argument mappings, picked by classId on every
 * call to c. Case 0 turns a ScoreInfo into a ScoreInfoLayoutUiState, splitting its attachments
 * into media and other groups; case 1 rebinds a country radio-button row from its holder; any
 * other id wraps a ColorScheme in an action for a ColorsListViewModel. target must have the type
 * the chosen case casts it to, or c throws ClassCastException.
 */
package app.tracking.valuedetails;

import java.util.ArrayList;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.attachment.model.AttachmentType;
import app.attachment.model.SectionAttachmentModel;
import attachments.Attachment;
import app.benchmark.mapping.AttachmentMapper;
import app.chart.ScoreInfoLayoutUiState;
import app.colorslist.ColorsListViewModel;
import app.country3.CountryUiEntity;
import app.model.tracking.ScoreInfo;
import app.resources.ResourceProvider;
import app.benchmarks.ColorSchemeAction;
import app.theme3.ColorScheme;
import app.ui.binding.RadioButtonBinding;
import app.ui.colors.ColorSchemeViewsKt;

public final class MappingLambda extends Xd.m_2 implements Wd.l_2 {
    /**
     * Selects the branch in c: 0 and 1 are explicit, and every other value takes the color scheme
     * branch.
     */
    public final int classId;
    /**
     * Receiver for the chosen branch: a ValueDetailsViewModel, a jd.a_2 holder or a
     * ColorsListViewModel, typed Object so one class can carry all three.
     */
    public final Object target;

    public MappingLambda(int classId, Object target) {
        super(1);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object c(Object o) {
        switch (this.classId) {
            case 0:
                {
                    ScoreInfo it = (ScoreInfo) o;
                    ValueDetailsViewModel valueDetailsViewModel = (ValueDetailsViewModel) this.target;
                    ResourceProvider resourceProvider = valueDetailsViewModel.resourceProvider;
                    // Each attachment lands in exactly one of two lists: type OTHER goes to
                    // otherAttachments and every other type to mediaAttachments, with the input
                    // walked once per list.
                    Iterable<SectionAttachmentModel> attachments = (Iterable) it.attachments;
                    ArrayList<SectionAttachmentModel> mediaAttachments = new ArrayList<>();
                    for (SectionAttachmentModel attachment : attachments) {
                        if (attachment.type != AttachmentType.OTHER) {
                            mediaAttachments.add(attachment);
                        }
                    }
                    ArrayList<SectionAttachmentModel> otherAttachments = new ArrayList<>();
                    for (SectionAttachmentModel attachment : attachments) {
                        if (attachment.type == AttachmentType.OTHER) {
                            otherAttachments.add(attachment);
                        }
                    }
                    boolean hasMedia = !mediaAttachments.isEmpty();
                    boolean hasOther = !otherAttachments.isEmpty();
                    String description = it.description;
                    // An empty description counts as absent, so both null and an empty string fall
                    // back to the resource string.
                    if (description != null && description.length() <= 0) {
                        description = null;
                    }
                    String descriptionText = description;
                    if (descriptionText == null) {
                        descriptionText = resourceProvider.getString(2131886565);
                    }
                    // Each group keeps its original order when mapped through
                    // AttachmentMapper.toAttachmentModel; the value from Kd.n_2.j is used as the
                    // list's initial capacity.
                    ArrayList<Attachment> mediaModels = new ArrayList<>(Kd.n_2.j(mediaAttachments, 10));
                    for (SectionAttachmentModel attachment : mediaAttachments) {
                        mediaModels.add(AttachmentMapper.toAttachmentModel(attachment));
                    }
                    ArrayList<Attachment> otherModels = new ArrayList<>(Kd.n_2.j(otherAttachments, 10));
                    for (SectionAttachmentModel attachment : otherAttachments) {
                        otherModels.add(AttachmentMapper.toAttachmentModel(attachment));
                    }
                    // The first argument is always true; hasMedia and hasOther say whether each
                    // group is non-empty, while tags and updatedAt pass through unchanged.
                    return new ScoreInfoLayoutUiState(true, hasMedia, hasOther, descriptionText, it.tags, mediaModels, otherModels, it.updatedAt);
                }
            case 1:
                {
                    // The payload list is not used; the row is rebound from the current item.
                    jd.a_2 holder = (jd.a_2) this.target;
                    MaterialRadioButton materialRadioButton = ((RadioButtonBinding) holder.u).radioButton;
                    ColorSchemeViewsKt.applyRadioButtonColors(materialRadioButton, ((CountryUiEntity) holder.t()).colorScheme);
                    materialRadioButton.setChecked(((CountryUiEntity) holder.t()).isChecked);
                    materialRadioButton.setText(((CountryUiEntity) holder.t()).name);
                    return Jd.C_2.a;
                }
            default:
                {
                    ColorScheme it = (ColorScheme) o;
                    ColorSchemeAction action = new ColorSchemeAction(it);
                    ((ColorsListViewModel) this.target).processAction(action);
                    return Jd.C_2.a;
                }
        }
    }
}
