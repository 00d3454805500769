package io

/** A create-code input form (see BaseInputFragment). */
class PhoneInputFragment : BaseInputFragment()
