/*
 * Immutable value carrying a navigation request: an optional JSON payload, an optional
 * notification type and a flag for whether a stack of screens must be built. Equality and hashing
 * cover all three fields, and a null payload or type contributes 0 to the hash.
 */
package navigation;

import Xd.l_2;

import app.messaging.FcmEventType;

public final class NavigateArguments {

  public final String jsonPayload;
  public final FcmEventType notificationType;
  public final boolean needToBuildScreensStack;
  public static final Companion Companion = new Companion();

  public NavigateArguments(String jsonPayload, FcmEventType notificationType, boolean needToBuildScreensStack) {
    super();
    this.jsonPayload = jsonPayload;
    this.notificationType = notificationType;
    this.needToBuildScreensStack = needToBuildScreensStack;
  }


  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavigateArguments)) {
      return false;
    } else {
      NavigateArguments that = (NavigateArguments)other;
      if (!l_2.a(this.jsonPayload, that.jsonPayload)) {
        return false;
      } else if (this.notificationType != that.notificationType) {
        return false;
      } else {
        return this.needToBuildScreensStack == that.needToBuildScreensStack;
      }
    }
  }

  public int hashCode() {
    // Example: with a null payload, a null type and the flag true, result is 0 and typeHash is 0,
    // so the hash is (0 + 0) * 31 + 1231 = 1231.
    int result = (this.jsonPayload == null ? 0 : this.jsonPayload.hashCode()) * 31;
    FcmEventType notificationType = this.notificationType;
    int typeHash;
    if (notificationType != null) {
      typeHash = notificationType.hashCode();
    } else {
      typeHash = 0;
    }

    return (result + typeHash) * 31 + Boolean.hashCode(this.needToBuildScreensStack);
  }

  public String toString() {
    return "NavigateArguments(jsonPayload=" + this.jsonPayload + ", notificationType=" + this.notificationType + ", needToBuildScreensStack=" + this.needToBuildScreensStack + ')';
  }

  public static final class Companion {
  }

}
