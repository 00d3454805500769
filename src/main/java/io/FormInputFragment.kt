package io

/** A create-code input form (see BaseInputFragment). */
class FormInputFragment : BaseInputFragment()
