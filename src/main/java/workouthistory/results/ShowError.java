/*
 * Wraps an error message as a UI result: the constructor gives the string to the UiResult
 * superclass and also keeps it in the public error field. Equality, hashing and the text form all
 * depend on that one string alone.
 */
package workouthistory.results;

import base.presentation.UiResult;
import Xd.l_2;
import formatting.TextFormatter;

public final class ShowError extends UiResult<String> {
   public final String error;

   public ShowError(String error) {
      super(error);
      l_2.e("error", error);
      this.error = error;
   }

   /**
    * Two results are equal when they are the same object or when both are ShowError and their
    * error strings pass l_2.a.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowError)) {
         return false;
      } else {
         ShowError that = (ShowError)other;
         if (!l_2.a(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on error directly, so error must be non-null here.
      return this.error.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ShowError(error=");
      return TextFormatter.appendWithSuffix(builder, this.error, ')');
   }
}
