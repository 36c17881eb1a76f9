package lookup

import app.account.Bank

/**
 * The bank of an IBAN typed without its country prefix: its bank code is the three digits after
 * the two check digits. Null until those digits are there or when no bank has that code.
 */
fun String?.findSelectedBank(banks: List<Bank>?): Bank? =
    if (this == null || length < 5) null else banks?.find { it.ibanCode == substring(2, 5) }
