package io

// The tags ComponentBinder gives each component root (their class's simple name).
class TextComponent
class TextListComponent
class QAComponent
class TableComponent
class GroupComponent
class DebugComponent
class AdComponent
