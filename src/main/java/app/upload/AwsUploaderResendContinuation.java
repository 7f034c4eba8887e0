/*
 * Holds the suspended state of AwsUploader.resendEntity: L$0 and L$1 keep the uploader and entity
 * across suspension, label marks the resume point and result holds the value handed back.
 */
package app.upload;

import kotlin.coroutines.Continuation;

import Pd.c_2;
import Pd.e_2;

@e_2(c = "com.example_vendor.upload.data.aws.AwsUploader", f = "AwsUploader.kt", l = { 254, 258 }, m = "resendEntity")
public final class AwsUploaderResendContinuation extends c_2 {

  public AwsUploader L$0;

  public UploadEntity L$1;

  public Object result;

  public int label;

  public final AwsUploader uploader;

  public AwsUploaderResendContinuation(AwsUploader awsUploader, Continuation<? super AwsUploaderResendContinuation> continuation) {
    super((Continuation) continuation);
    uploader = awsUploader;
  }

  @Override
  public final Object A(Object obj) {
    this.result = obj;
    // The sign bit flags a resumption; the call below passes null for the entity and this object
    // as the continuation.
    this.label |= Integer.MIN_VALUE;
    return uploader.resendEntity((UploadEntity) null, this);
  }
}
