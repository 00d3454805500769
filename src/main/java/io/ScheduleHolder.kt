package io

/** What AdLoader keeps as its listener: the last ad it handed on. */
interface ScheduleHolder
