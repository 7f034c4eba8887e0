package app.inbox

/**
 * The three-column file delegate's attachment check in the conversation: PairCountTwoPredicate
 * (exactly two ChatNoticeItem entries, the complement of UploadCountPredicate, the two-column file
 * delegate's) under the name the conversation screen passes it by.
 */
val LargeUploadCountPredicate: PairCountTwoPredicate = PairCountTwoPredicate.INSTANCE
