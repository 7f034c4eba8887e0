/*
 * Reads two boolean section flags from a SavedStateHandle, one under PERSONAL_PROGRAM_SECTION_KEY
 * and one under READ_ONLY; the ExportFileEvent argument is only checked at entry and not otherwise
 * read.
 */
package app.benchmark.state;

import Xd.Intrinsics;

import app.livedata.flow.SavedStateHandle;

import session.details.SessionDetailsViewModel;

public final class SectionFlagsKt {
    public static final boolean isPersonalProgramSection(SessionDetailsViewModel.ExportFileEvent exportFileEvent, SavedStateHandle savedStateHandle) {
        Intrinsics.e("<this>", savedStateHandle);
        Intrinsics.e("$context_receiver_0", exportFileEvent);
        Boolean bool = (Boolean) savedStateHandle.b("PERSONAL_PROGRAM_SECTION_KEY");
        // A missing or null entry counts as false, so a handle without the key reads as not set.
        return bool != null ? bool.booleanValue() : false;
    }

    public static final boolean isReadOnly(SessionDetailsViewModel.ExportFileEvent exportFileEvent, SavedStateHandle savedStateHandle) {
        Intrinsics.e("<this>", savedStateHandle);
        Intrinsics.e("$context_receiver_0", exportFileEvent);
        Boolean bool = (Boolean) savedStateHandle.b("READ_ONLY");
        return bool != null ? bool.booleanValue() : false;
    }
}
