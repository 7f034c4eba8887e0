/*
 * Turns the four kinds of pick into launchers on the activity's result registry and sends every
 * answer down one delivery path. The constructor registers the launchers under keys unique to this
 * instance and unregisters them at ON_DESTROY. The camera picks first create the target file and
 * store it and its Uri in pendingFile and pendingUri, which the capture callbacks read back. Every
 * outcome ends in deliver, or in cancelled for an empty pick or a declined capture.
 */
package app.attachments3;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.attachment.model.FileType;
import app.attachment.model.SendAttachmentModel;
import app.config.AppBuildConfig;
import app.resources.ResourceProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Picks the files to attach for a screen: media from the gallery, a photo or a video taken with
 * the camera, or any files, through the activity's result registry. Each pick ends in a Result
 * (the picked SendAttachmentModels, or the error) handed to the screen's resultListener, handler
 * or Listener, whichever it set.
 *
 * The screens name the four picks differently, in the order of the attachment sheet's rows (pick
 * media, take photo, take video, pick file): openGallery / addFromGallery / clear, openCamera /
 * addFromCamera / launch, openVideoCamera / clearFiles / retry, openFilePicker / openPicker /
 * dismiss.
 */
public final class FilePicker {
    /**
     * A process-wide counter that gives each picker the next number, so two pickers on one
     * registry do not share keys and overwrite each other's callbacks.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /**
     * Public so that the static processMultipleFilesRequest can reach the content resolver, the
     * size limit and the error text through the picker it is given.
     */
    public final Activity activity;
    public final VideoCaptureContract videoCaptureContract;
    public final ImageCompressor imageCompressor;
    public final ImageFileCreator imageFileCreator;
    public final AppBuildConfig buildConfig;
    public final ResourceProvider resourceProvider;

    /** The result callbacks the screens set (any of them may be null). */
    public Function1<Result, Object> resultListener;
    /**
     * Neither function callback is told of a cancellation.
     */
    public Function1<Result, Object> handler;
    /**
     * Set through setListener; the only receiver of cancellations.
     */
    private Listener listener;

    /**
     * Answers come back as Uri lists (media, files) or as a Boolean saying whether the camera
     * wrote the file (photo, video).
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> mediaLauncher;
    private final ActivityResultLauncher<String> filesLauncher;
    private final ActivityResultLauncher<Uri> photoLauncher;
    private final ActivityResultLauncher<Object> videoLauncher;
    /** The file that the camera writes the pending photo or video into. */
    private File pendingFile;
    /**
     * Neither field is cleared after a result, so each capture callback reads what the latest
     * camera pick stored, and a second capture started before the first answers replaces it.
     */
    private Uri pendingUri;

    /**
     * The two list callbacks are passed as raw ActivityResultCallback, which needs these
     * suppressions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilePicker(s0.l_2 lifecycle, ActivityResultRegistry registry, Activity activity, VideoCaptureContract videoCaptureContract,
                      ImageCompressor imageCompressor, ImageFileCreator imageFileCreator, AppBuildConfig buildConfig,
                      ResourceProvider resourceProvider) {
        this.activity = activity;
        this.videoCaptureContract = videoCaptureContract;
        this.imageCompressor = imageCompressor;
        this.imageFileCreator = imageFileCreator;
        this.buildConfig = buildConfig;
        this.resourceProvider = resourceProvider;
        // Example: the third picker built in the process registers
        // app.attachments3.FilePicker#3.media, #3.files, #3.photo and #3.video.
        String key = "app.attachments3.FilePicker#" + NEXT_KEY.incrementAndGet();
        // Registered without a LifecycleOwner, so the registry never drops these entries by
        // itself.
        mediaLauncher = registry.register(key + ".media", new ActivityResultContracts.PickMultipleVisualMedia(), (ActivityResultCallback) new MultipleFilesRequestAdapter(this));
        filesLauncher = registry.register(key + ".files", new ActivityResultContracts.GetMultipleContents(), (ActivityResultCallback) new MultipleFilesRequestRef(this));
        photoLauncher = registry.register(key + ".photo", new ActivityResultContracts.TakePicture(), this::onPhotoTaken);
        videoLauncher = registry.register(key + ".video", videoCaptureContract, this::onVideoTaken);
        // Without this, the four keys and their callbacks, each holding this picker, would stay in
        // the registry after the screen ends.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mediaLauncher.unregister();
                filesLauncher.unregister();
                photoLauncher.unregister();
                videoLauncher.unregister();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void openGallery() {
        // Only images and videos are offered, and several can be chosen at once.
        mediaLauncher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build());
    }

    public void openFilePicker() {
        // Any MIME type; typeOf sorts out each chosen file's kind afterwards.
        filesLauncher.launch("*/*");
    }

    public void openCamera() {
        try {
            // The file and its Uri are stored before launching because the result callback only
            // receives a Boolean.
            pendingFile = imageFileCreator.createImageFile();
            pendingUri = uriFor(pendingFile);
            photoLauncher.launch(pendingUri);
        } catch (RuntimeException e) {
            deliver(new Result.Failed(e));
        }
    }

    public void openVideoCamera() {
        File created = null;
        try {
            // The name becomes VIDEO_ with the date and time, then the random digits
            // createTempFile adds, then .mp4, in the files manager's DCIM directory.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            created = File.createTempFile("VIDEO_" + timeStamp + '_', ".mp4", imageFileCreator.filesManager.getDcimStorageDir());
            pendingFile = created;
            pendingUri = uriFor(pendingFile);
            videoLauncher.launch(pendingUri);
        } catch (IOException | RuntimeException e) {
            // The file may already exist when the Uri or the launch fails, so it is removed to
            // leave no empty video behind.
            if (created != null) {
                created.delete();
            }
            deliver(new Result.Failed(e));
        }
    }

    public void addFromGallery() {
        openGallery();
    }

    public void clear() {
        openGallery();
    }

    public void addFromCamera() {
        openCamera();
    }

    public void launch() {
        openCamera();
    }

    public void clearFiles() {
        openVideoCamera();
    }

    public void retry() {
        openVideoCamera();
    }

    public void openPicker() {
        openFilePicker();
    }

    public void dismiss() {
        openFilePicker();
    }

    /** The gallery's and the file picker's answer: the chosen content Uris (empty if cancelled). */
    public static void processMultipleFilesRequest(FilePicker picker, List<Uri> uris) {
        if (uris == null || uris.isEmpty()) {
            picker.cancelled();
            return;
        }
        ContentResolver resolver = picker.activity.getContentResolver();
        List<SendAttachmentModel> attachments = new ArrayList<>();
        for (Uri uri : uris) {
            // sizeOf gives -1 when the size is unknown, which passes any limit of zero or more.
            long size = sizeOf(resolver, uri);
            // One file over the limit fails the whole pick: with a 10 MB limit and files of 2 MB
            // and 12 MB, only Failed with the too-large message is delivered. A file of exactly 10
            // MB passes.
            if (size > picker.buildConfig.maxUploadFileSizeBytes) {
                picker.deliver(new Result.Failed(new IllegalArgumentException(
                        picker.resourceProvider.getString(com.bribelia.client.R.string.file_picker_file_too_large))));
                return;
            }
            // The kind comes from the provider's MIME type and the name from its display name,
            // both queried per Uri.
            attachments.add(new SendAttachmentModel(typeOf(resolver.getType(uri)), uri, nameOf(resolver, uri)));
        }
        picker.deliver(new Result.Picked(attachments));
    }

    private void onPhotoTaken(Boolean taken) {
        File file = pendingFile;
        Uri uri = pendingUri;
        // False or null means no photo was taken; the empty file made by openCamera is deleted so
        // no blank photo is left.
        if (!Boolean.TRUE.equals(taken) || file == null) {
            if (file != null) {
                file.delete();
            }
            cancelled();
            return;
        }
        try {
            // The camera's full-size picture is scaled down and turned upright before it is sent.
            java.io.ByteArrayOutputStream compressed = imageCompressor.compressImage(uri);
            // The compressed bytes are held in memory before FileOutputStream opens and truncates
            // the same file; opening it first would hand the compressor an empty file. The Uri
            // then points at the compressed bytes.
            try (OutputStream out = new FileOutputStream(file)) {
                compressed.writeTo(out);
            }
            List<SendAttachmentModel> attachments = new ArrayList<>();
            attachments.add(new SendAttachmentModel(FileType.IMAGE, uri, file.getName()));
            deliver(new Result.Picked(attachments));
        } catch (IOException | RuntimeException e) {
            deliver(new Result.Failed(e));
        }
    }

    private void onVideoTaken(Boolean taken) {
        File file = pendingFile;
        if (!Boolean.TRUE.equals(taken) || file == null) {
            if (file != null) {
                file.delete();
            }
            cancelled();
            return;
        }
        List<SendAttachmentModel> attachments = new ArrayList<>();
        // Unlike the photo, the video is sent as the camera wrote it, with no compression.
        attachments.add(new SendAttachmentModel(FileType.VIDEO, pendingUri, file.getName()));
        deliver(new Result.Picked(attachments));
    }

    private Uri uriFor(File file) {
        // FileProvider throws IllegalArgumentException for a file outside the paths configured for
        // this authority; the camera picks catch it as a RuntimeException and deliver Failed.
        return FileProvider.getUriForFile(activity, buildConfig.authority, file);
    }

    private void cancelled() {
        if (listener != null) {
            listener.onCancelled();
        }
    }

    private void deliver(Result result) {
        if (resultListener != null) {
            resultListener.invoke(result);
        }
        if (handler != null) {
            handler.invoke(result);
        }
        // resultListener hears first, then handler. Picked is a Result.Success, so every picked
        // list also reaches the Listener as Data holding the same list; Failed does not.
        if (listener != null && result instanceof Result.Success) {
            listener.onDataSelected(new Data(((Result.Success) result).attachments));
        }
    }

    /**
     * Example: image/jpeg gives IMAGE, video/mp4 gives VIDEO, and application/pdf or a null type
     * gives OTHER.
     */
    static FileType typeOf(String mimeType) {
        if (mimeType != null && mimeType.startsWith("image/")) {
            return FileType.IMAGE;
        }
        if (mimeType != null && mimeType.startsWith("video/")) {
            return FileType.VIDEO;
        }
        return FileType.OTHER;
    }

    private static String nameOf(ContentResolver resolver, Uri uri) {
        // A null value or a missing row falls back to the Uri's last path segment, and to an empty
        // name when even that is null.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // A provider without the column: the name comes from the Uri below.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "";
    }

    private static long sizeOf(ContentResolver resolver, Uri uri) {
        // The size in bytes; a missing row, a null value or a failing query gives -1.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // Unknown size: the file is not held back.
        }
        return -1;
    }

    /** What the chat's and comments' screens get: the picked files. */
    public static final class Data {
        public final List<SendAttachmentModel> attachments;

        public Data(List<SendAttachmentModel> attachments) {
            this.attachments = attachments;
        }
    }

    public interface Listener {
        void onDataSelected(Data data);

        /**
         * Called for an empty gallery or file pick and for a declined capture; failures never
         * reach this interface.
         */
        void onCancelled();
    }

    /** Any event of the picker. */
    public abstract static class Event {
    }

    /** A pick's end under the comments screen's name. */
    public abstract static class FilePickerResult extends Event {
        public static class Success extends Result {
            public final List<SendAttachmentModel> attachments;

            Success(List<SendAttachmentModel> attachments) {
                this.attachments = attachments;
            }
        }

        public static class Error extends Result {
            public final Throwable error;
            public final Throwable cause;

            Error(Throwable error) {
                this.error = error;
                this.cause = error;
            }
        }
    }

    /** A pick's end: Success (Picked) with the files, or Error (Failed) with its cause. */
    public abstract static class Result extends FilePickerResult {
        public static class Success extends FilePickerResult.Success {
            Success(List<SendAttachmentModel> attachments) {
                super(attachments);
            }
        }

        /**
         * Outside this package, results can be built only as Picked or Failed, since the Success
         * and Error constructors are package-private.
         */
        public static final class Picked extends Success {
            public Picked(List<SendAttachmentModel> attachments) {
                super(attachments);
            }
        }

        public static class Error extends FilePickerResult.Error {
            Error(Throwable error) {
                super(error);
            }
        }

        public static final class Failed extends Error {
            public Failed(Throwable error) {
                super(error);
            }
        }
    }

    /** Builds a picker for a screen from its activity's result registry and its lifecycle. */
    public interface FilePickerFactory {
        FilePicker create(ActivityResultRegistry resultRegistry, Lifecycle lifecycle);
    }

    public interface Factory extends FilePickerFactory {
        FilePicker create(ActivityResultRegistry resultRegistry, s0.l_2 lifecycle);

        @Override
        default FilePicker create(ActivityResultRegistry resultRegistry, Lifecycle lifecycle) {
            // Implementations need only the s0.l_2 overload: a Lifecycle of that type is passed as
            // is, and any other is wrapped in a new one built from it.
            return create(resultRegistry, lifecycle instanceof s0.l_2 ? (s0.l_2) lifecycle : new s0.l_2(() -> lifecycle, lifecycle));
        }
    }
}
