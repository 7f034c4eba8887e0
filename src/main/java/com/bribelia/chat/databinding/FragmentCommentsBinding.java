package com.bribelia.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.binding3.SearchListBinding;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The comment thread screen's binding as CommentsFragment names its views. The screen's layout
 * (0x7f0d0067, the one HiltBaseFragment gives index 12) is bound by app.binding3.SearchListBinding,
 * which the screen's own inset callback (CardPaddingUpdater) uses; this binds it through that class
 * and names each view by its role here: the text field, the send button, the attach button and the
 * input row.
 */
public final class FragmentCommentsBinding implements ViewBinding {
    @NonNull
    public final SearchListBinding views;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatEditText messageTextEditText;

    @NonNull
    public final MaterialButton sendMessageButton;

    @NonNull
    public final AppCompatImageButton addAttachmentButton;

    @NonNull
    public final FrameLayout sendCommentContainer;

    @NonNull
    public final PlaceHolder placeholder;

    @NonNull
    public final SimpleProgressBar progressBar;

    /** The upload queue's status line (the layout's included state text). */
    @NonNull
    public final TextView uploadingStatusNotification;

    /** StateBinder's name for the list. */
    @NonNull
    public final RecyclerView commentsRecycler;

    /** EventObserver's name for the text field. */
    @NonNull
    public final AppCompatEditText searchInput;

    /** The send button and the toolbar's container under the names the shared observers use (ContentStateConsumer, ViewDataConsumer). */
    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppBarLayout toolbarContainer;

    public FragmentCommentsBinding(@NonNull SearchListBinding views) {
        this.views = views;
        this.appBar = views.appBar;
        this.recyclerView = views.recyclerView;
        this.swipeRefresh = views.swipeRefresh;
        this.messageTextEditText = views.searchInput;
        this.sendMessageButton = views.actionButton;
        this.addAttachmentButton = views.imageButton;
        this.sendCommentContainer = views.frameLayout;
        this.placeholder = views.placeholder;
        this.progressBar = views.progressBar;
        this.uploadingStatusNotification = views.includedBinding.textView;
        this.searchInput = views.searchInput;
        this.commentsRecycler = views.recyclerView;
        this.submitButton = views.actionButton;
        this.toolbarContainer = views.appBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return views.getRoot();
    }

    @NonNull
    public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return new FragmentCommentsBinding(SearchListBinding.inflate(inflater, parent, attachToParent));
    }

    @NonNull
    public static FragmentCommentsBinding bind(@NonNull View rootView) {
        return new FragmentCommentsBinding(SearchListBinding.bind(rootView));
    }
}
