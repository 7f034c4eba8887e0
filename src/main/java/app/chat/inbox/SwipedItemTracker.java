/*
 * Tracks which chat row is swiped open in ChatInboxViewModel.pendingCount. Opening a row posts
 * CloseSwipedChatItem for the previously tracked row. Closing the tracked row clears the field.
 */
package app.chat.inbox;

import kotlin.Unit;
import Wd.p_2;
import Xd.FunctionReference;

public final class SwipedItemTracker extends FunctionReference implements p_2 {
    public SwipedItemTracker(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer obj3;
        ChatInboxViewModel chatInboxViewModel = (ChatInboxViewModel) this.receiver;
        int intValue = ((Number) obj).intValue();
        // The first value is the row position and the second tells whether that row opened (true)
        // or closed (false).
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (booleanValue) {
            // Close the previously swiped item when another one is swiped open
            Integer num = chatInboxViewModel.pendingCount;
            // Example: pendingCount is 3 and row 7 opens, so CloseSwipedChatItem(3) is posted and
            // pendingCount becomes 7. Reopening row 7 while it is tracked posts nothing.
            if (num == null || num.intValue() == intValue) {
                obj3 = null;
            } else {
                obj3 = num;
            }
            if (obj3 != null) {
                chatInboxViewModel.postEvent(new CloseSwipedChatItem(obj3.intValue()));
            }
            // Set after the close event is posted, so the event names the old row and not the new
            // one.
            chatInboxViewModel.pendingCount = Integer.valueOf(intValue);
        } else if (!booleanValue) {
            Integer num2 = chatInboxViewModel.pendingCount;
            // Closing a row that is not tracked leaves the field unchanged; for example,
            // pendingCount 7 stays 7 when row 3 closes.
            if (num2 != null && num2.intValue() == intValue) {
                chatInboxViewModel.pendingCount = null;
            }
        } else {
            chatInboxViewModel.getClass();
        }
        return Unit.INSTANCE;
    }
}
