package app.performance.util

import app.program2.FeatureFlags
import attachments.Attachment

/** A section's performance has content once it is logged (mapping.ListMapping.hasPerformance). */
fun FeatureFlags.hasContent(): Boolean = mapping.ListMapping.hasPerformance(this)

/** The media of a performance's attachments (every type but OTHER). */
fun List<Attachment>.toMediaList(): List<Attachment> = attachments.ListMapping.filterMedia(this)

/** The files of a performance's attachments (type OTHER). */
fun List<Attachment>.toFileList(): List<Attachment> = attachments.ListMapping.filterFiles(this)
