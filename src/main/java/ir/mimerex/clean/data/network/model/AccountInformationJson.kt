package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.data.network.model.response.account.AccountProfileJson
import app.account.AccountInfoResponse
import money.MoneyFormatter
import java.math.BigDecimal

@Keep
data class AccountInformationJson (
    @SerializedName("bankInfo")
    val bankInfo: BankInfoJson?,
    @SerializedName("personalInfo")
    val personalInfo: PersonalInfoJson?,
    @SerializedName("sejamInfo")
    val sejamInfo: SejamInfoJson?,
    @SerializedName("completionPercent")
    val completionPercent: Int?,
    @SerializedName("investmentStartDate")
    val investmentStartDate: String?,
    @SerializedName("onlineSupportUrl")
    val onlineSupportUrl: String?,
    @SerializedName("whatsappSupportUrl")
    val whatsappSupportUrl: String?,
    @SerializedName("campaignBonus")
    val campaignBonus: BigDecimal? = null,
    @SerializedName("appConfig")
    val appConfig: AppConfigJson?,
    @SerializedName("profile")
    val profile: AccountProfileJson?,
) : BaseJson {

    /**
     * The result is false when sejamInfo or its status is null, because the safe call yields null
     * and null never equals AUTHENTICATED.
     */
    fun hasAuthenticatedSejam() : Boolean {
        return sejamInfo?.status == SejamStatusJson.AUTHENTICATED;
    }

    /**
     * A missing personalInfo makes each safe-call chain null, which isNullOrBlank treats as blank,
     * so the result is false. A name made only of spaces also counts as missing.
     */
    fun hasPersonalNecessaryInfo() : Boolean {
        return  !personalInfo?.firstName.isNullOrBlank() && !personalInfo?.lastName.isNullOrBlank();
    }

    /**
     * National id, birthday and IBAN must all be non-blank. A null personalInfo or bankInfo on its
     * own makes this false.
     */
    fun hasWalletInfo() : Boolean {
        return !personalInfo?.nationalId.isNullOrBlank() &&
                !personalInfo?.birthday.isNullOrBlank() &&
                !bankInfo?.iban.isNullOrBlank()
    }

    /**
     * The has* flags are evaluated on this JSON instance, so they read the raw fields rather than
     * the converted domain objects. campaignBonus may be null and is passed to
     * MoneyFormatter.format as it is.
     */
    override fun toDomainModel() = AccountInfoResponse(
        bankInfo = bankInfo?.toDomainModel(),
        personalInfo = personalInfo?.toDomainModel(),
        sejamInfo = sejamInfo?.toDomainModel(),
        completionPercent = completionPercent,
        investmentStartDate = investmentStartDate,
        onlineSupportLink = onlineSupportUrl,
        whatsAppUrl = whatsappSupportUrl,
        hasPersonalNecessaryInfo = hasPersonalNecessaryInfo(),
        campaignBonus = MoneyFormatter.format(campaignBonus),
        hasWalletInfo = hasWalletInfo(),
        hasAuthenticatedSejam = hasAuthenticatedSejam(),
        appConfig = appConfig?.toDomainModel(),
        accountProfile = profile?.toDomainModel()
    )
}
