package com.lanrinor.junglemonkey4.level;

// Enumeration of segment types.
enum SegmentType {
    // A bonus segment
    BONUS,
    // A trap segment
    TRAP,
    // A platform segment
    PLATFORM
}
