package io

/** A create-code input form (see BaseInputFragment). */
class TextInputFragment : BaseInputFragment()
