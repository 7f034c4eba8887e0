/*
 * Callback that receives a CommentsFragment when that fragment reports it is attached.
 */
package app.comments.coroutines;

public interface CommentsScreenCallback {
    void onFragmentAttached(CommentsFragment commentsFragment);
}
