/*
 * Bind callback with three behaviours chosen by kind, all acting on the target given at
 * construction. Kind 0 fills a search result card from the SearchResultItemUiEntity that
 * holder.t() returns: colors, texts, completed state, and the visibility of the description, note,
 * attachment, tag and note container sections. Kind 1 hands a ColorSchemeUiEntity and its row
 * views to ColorSchemeBinder.bind. Any other kind treats the argument as an Attachment and
 * forwards it to the target PerformanceView's attachment click callback when one is set.
 */
package app.workouthistory.ui;

import Jd.C_2;
import kotlin.Unit;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import app.colorscheme.ColorSchemeUiEntity;
import app.ui.binding.SelectableItemBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.workout.history.SearchResultItemUiEntity;
import attachments.Attachment;
import app.lorvavo.view.ColorSchemeBinder;
import com.bribelia.client.databinding.ListItemWorkoutHistorySearchResultBinding;
import com.bribelia.core.widget.performance_view.PerformanceView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import numbers.Rounding;

import java.util.List;

public final class BindHistoryItem extends Xd.m_2 implements Wd.l_2 {
    public final int kind;
    public final Object target;

    public BindHistoryItem(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        // count stays 0 unless kind 0 finds a non-null attachments count, so a null count hides
        // the attachment views.
        int count = 0;
        switch (this.kind) {
            case 0:
                Xd.l_2.e("it", (List) obj);
                // target must be the holder for kinds 0 and 1 and a PerformanceView for the
                // default kind; a mismatch throws ClassCastException at these casts.
                jd.a_2 adapterViewHolder = (jd.a_2) this.target;
                ListItemWorkoutHistorySearchResultBinding binding = (ListItemWorkoutHistorySearchResultBinding) adapterViewHolder.u;
                MaterialCardView root = binding.getRoot();
                Xd.l_2.d("getRoot(...)", root);
                // Every color in this branch comes from the item's getColorScheme, read again from
                // holder.t() each time.
                ColorSchemeViewsKt.applyCardBackground(root, ((SearchResultItemUiEntity) adapterViewHolder.t()).getColorScheme());
                MaterialTextView sessionName = binding.sessionName;
                Xd.l_2.d("sessionName", sessionName);
                ColorSchemeViewsKt.applySecondaryTextColor(sessionName, ((SearchResultItemUiEntity) adapterViewHolder.t()).getColorScheme());
                MaterialTextView descriptionText = binding.descriptionText;
                Xd.l_2.d("descriptionText", descriptionText);
                ColorSchemeViewsKt.applySecondaryTextColor(descriptionText, ((SearchResultItemUiEntity) adapterViewHolder.t()).getColorScheme());
                sessionName.setText(((SearchResultItemUiEntity) adapterViewHolder.t()).getSessionName());
                binding.secondText.setText(((SearchResultItemUiEntity) adapterViewHolder.t()).getPlanName());
                binding.valueText.setText(((SearchResultItemUiEntity) adapterViewHolder.t()).getDate());
                AppCompatImageButton completenessStateIv = binding.completenessStateIv;
                Xd.l_2.d("completenessStateIv", completenessStateIv);
                ColorSchemeViewsKt.applySelectedStateImage(completenessStateIv, ((SearchResultItemUiEntity) adapterViewHolder.t()).getColorScheme());
                completenessStateIv.setSelected(((SearchResultItemUiEntity) adapterViewHolder.t()).isCompleted());
                SearchResultItemUiEntity descriptionItem = (SearchResultItemUiEntity) adapterViewHolder.t();
                boolean isDescriptionBlank = fe.j.k(descriptionItem.getDescription());
                // Visibility values are Android View constants: 0 shows the view and 8 removes it
                // from layout.
                descriptionText.setVisibility(!isDescriptionBlank ? 0 : 8);
                View divider = binding.divider;
                Xd.l_2.d("divider", divider);
                String description = descriptionItem.getDescription();
                // The divider gets 4 (invisible) rather than 8, so it keeps its space when fe.j.k
                // is true for the description, while the description text itself is removed.
                divider.setVisibility(fe.j.k(description) ? 4 : 0);
                Od.f_2.f(descriptionText, description);
                // A note counts only when it is non-null and fe.j.k returns false for it; the null
                // test comes first, so fe.j.k never receives null.
                boolean hasNote = !(((SearchResultItemUiEntity) adapterViewHolder.t()).getNote() == null || fe.j.k(((SearchResultItemUiEntity) adapterViewHolder.t()).getNote()));
                Integer attachmentsCountValue = ((SearchResultItemUiEntity) adapterViewHolder.t()).getAttachmentsCount();
                if (attachmentsCountValue != null) {
                    count = attachmentsCountValue.intValue();
                }
                // Example: a count of 3 shows both attachment views, while 0 or null leaves
                // hasAttachments false and hides them.
                boolean hasAttachments = count > 0;
                SearchResultItemUiEntity searchResultItemUiEntity = (SearchResultItemUiEntity) adapterViewHolder.t();
                MaterialTextView noteText = binding.noteText;
                Xd.l_2.d("noteText", noteText);
                noteText.setVisibility(hasNote ? 0 : 8);
                if (hasNote) {
                    noteText.setText(searchResultItemUiEntity.getNote());
                    noteText.setTextColor(searchResultItemUiEntity.getColorScheme().primaryTextColor);
                }
                SearchResultItemUiEntity searchResultItemUiEntity2 = (SearchResultItemUiEntity) adapterViewHolder.t();
                MaterialTextView attachmentsCount = binding.attachmentsCount;
                Xd.l_2.d("attachmentsCount", attachmentsCount);
                attachmentsCount.setVisibility(hasAttachments ? 0 : 8);
                MaterialTextView attachmentsLabel = binding.attachmentsLabel;
                Xd.l_2.d("attachmentsLabel", attachmentsLabel);
                attachmentsLabel.setVisibility(hasAttachments ? 0 : 8);
                attachmentsLabel.setTextColor(searchResultItemUiEntity2.getColorScheme().systemTextColor);
                if (hasAttachments) {
                    // The label's first margin is the rounded dimension only when a note sits
                    // beside it, and 0 otherwise; the last argument is a fixed 14.
                    ViewExtensionsKt.setMargins(attachmentsLabel, hasNote ? Rounding.roundToInt(binding.getRoot().getResources().getDimension(2131165337)) : 0, 0, 14);
                    attachmentsCount.setTextColor(searchResultItemUiEntity2.getColorScheme().primaryTextColor);
                    // The count is read again from the item and converted with String.valueOf, so
                    // 3 becomes "3".
                    attachmentsCount.setText(String.valueOf(searchResultItemUiEntity2.getAttachmentsCount()));
                }
                View tagContainer = binding.tagContainer;
                Xd.l_2.d("tagContainer", tagContainer);
                // The tag container shows whenever getTagText is non-null, even for an empty
                // string; its text and color are set only in that case.
                tagContainer.setVisibility(((SearchResultItemUiEntity) adapterViewHolder.t()).getTagText() != null ? 0 : 8);
                String tagText = ((SearchResultItemUiEntity) adapterViewHolder.t()).getTagText();
                if (tagText != null) {
                    MaterialTextView tag = binding.tag;
                    Xd.l_2.d("tag", tag);
                    ColorSchemeViewsKt.applySecondaryTextColor(tag, ((SearchResultItemUiEntity) adapterViewHolder.t()).getColorScheme());
                    tag.setText(tagText);
                }
                View noteContainer = binding.noteContainer;
                // The background is set only when the container will be visible; a hidden
                // container keeps whatever background it had before.
                if (hasNote || hasAttachments) {
                    noteContainer.setBackgroundColor(((SearchResultItemUiEntity) adapterViewHolder.t()).getColorScheme().primaryBackgroundColor);
                }
                Xd.l_2.d("noteContainer", noteContainer);
                // Either a note or attachments is enough to show the container, so a note with
                // zero attachments still shows it.
                noteContainer.setVisibility((hasNote || hasAttachments) ? 0 : 8);
                return C_2.a;
            case 1:
                Xd.l_2.e("it", (List) obj);
                SelectableItemBinding selectableItemBinding = (SelectableItemBinding) ((jd.a_2) this.target).u;
                jd.a_2 adapterViewHolder2 = (jd.a_2) this.target;
                ColorSchemeUiEntity colorSchemeUiEntity = (ColorSchemeUiEntity) adapterViewHolder2.t();
                View colorPrimary = selectableItemBinding.colorPrimary;
                Xd.l_2.d("colorPrimary", colorPrimary);
                View colorSecondary = selectableItemBinding.colorSecondary;
                Xd.l_2.d("colorSecondary", colorSecondary);
                View colorSystemText = selectableItemBinding.colorSystemText;
                Xd.l_2.d("colorSystemText", colorSystemText);
                MaterialRadioButton colorSchemeRb = selectableItemBinding.colorSchemeRb;
                Xd.l_2.d("colorSchemeRb", colorSchemeRb);
                MaterialTextView colorSchemeName = selectableItemBinding.colorSchemeName;
                Xd.l_2.d("colorSchemeName", colorSchemeName);
                // The radio button color comes from the same entity's rbColor field, read again
                // from holder.t().
                ColorSchemeBinder.bind(colorSchemeUiEntity, colorPrimary, colorSecondary, colorSystemText, colorSchemeRb, colorSchemeName, ((ColorSchemeUiEntity) adapterViewHolder2.t()).rbColor);
                return C_2.a;
            default:
                Attachment attachment = (Attachment) obj;
                Xd.l_2.e("sectionAttachment", attachment);
                Wd.l_2<Attachment, Unit> onAttachmentClick = ((PerformanceView) this.target).getOnAttachmentClick();
                if (onAttachmentClick != null) {
                    // A null callback makes the click a no-op, and C_2.a is still returned.
                    onAttachmentClick.c(attachment);
                }
                return C_2.a;
        }
    }
}
