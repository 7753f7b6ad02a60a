/*
 * Carries the fields a client sends to create or edit an individual CRM customer: identity and
 * contact data, personal details, billing details, and the communities the customer has entered.
 * It is a plain mutable bean. Every accessor reads or writes one field with no conversion, so no
 * defaulting, range check or code lookup happens in this class. Swagger annotations describe each
 * field to API readers. The @NotNull marks on name, customerRelation, ownerOrganizationId,
 * contactPhone and namespaceId take effect only when a Bean Validation validator is run on the
 * object.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class SettingCrmV2IndividualCommand {
    @ApiModelProperty("客户名称")
    @NotNull
    private String name;

    /**
     * Optional; the Swagger notes point to CrmCustomerFormOption.CrmCustomerStatus for its values,
     * and nothing here checks the byte against that list.
     */
    @ApiModelProperty(value = "客户状态", notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmCustomerStatus")
    private Byte customerStatus;
    /**
     * Required relation code, 1 to 5 per the description (lease, sales, service recipient,
     * partner, other); any other byte is stored unchanged because this class has no range check.
     */
    @ApiModelProperty("客户关系：1-租赁客户，2-销售客户，3-服务对象，4-合作伙伴，5-其他")
    @NotNull
    private Byte customerRelation;
    /**
     * Required id of the managing organization the customer belongs to.
     */
    @ApiModelProperty("归属的管理公司id")
    @NotNull
    private Long ownerOrganizationId;
    @ApiModelProperty("联系人电话")
    @NotNull
    private String contactPhone;
    /**
     * Required namespace id that scopes the customer record.
     */
    @ApiModelProperty("域空间ID")
    @NotNull
    private Integer namespaceId;
    @ApiModelProperty(value = "更新客户信息时传参")
    private Long id;

    @ApiModelProperty("户口所在地")
    private String registeredResidence;
    /**
     * Gender as a raw byte code; this class maps no meanings to its values.
     */
    @ApiModelProperty("性别")
    private Byte gender;
    /**
     * Birthday as a Long; age is a separate field and nothing here derives one from the other, so
     * each is set on its own.
     */
    @ApiModelProperty("生日")
    private Long birthday;
    /**
     * Marital status, ID-card type, nation, political status, job type and education are all Long
     * codes whose meanings this class does not define.
     */
    @ApiModelProperty("婚姻状态")
    private Long maritalStatus;
    @ApiModelProperty("职位")
    private String job;
    @ApiModelProperty("工作单位")
    private String company;
    @ApiModelProperty("证件号码")
    private String idCardNumber;
    @ApiModelProperty("证件类型")
    private Long idCardType;
    /**
     * The avatar is held as a URI and, separately, as a URL; setting one does not update the
     * other.
     */
    @ApiModelProperty("头像uri")
    private String avatar;
    @ApiModelProperty("头像url")
    private String avatarUrl;
    @ApiModelProperty("曾用名")
    private String formerName;
    @ApiModelProperty("民族")
    private Long nation;
    @ApiModelProperty("政治面貌")
    private Long politicalStatus;
    @ApiModelProperty("户口所在派出所")
    private String registeredPoliceStation;
    @ApiModelProperty("单位类型")
    private Long jobType;
    @ApiModelProperty("受教育程度")
    private Long education;
    @ApiModelProperty("开票地址")
    private String billingAddress;
    @ApiModelProperty("开票邮箱")
    private String billingEmail;
    @ApiModelProperty("开票名称")
    private String billingName;
    /**
     * Billing type per the description: 1 ordinary invoice, 2 VAT invoice, 3 special invoice; the
     * value is stored as given, without a check.
     */
    @ApiModelProperty("开票类型, 1-普通发票, 2-增值税发票, 3-专用发票")
    private Long billingType;
    @ApiModelProperty("电子邮箱")
    private String email;
    @ApiModelProperty("备用联系方式")
    private String spareContactPhone;
    @ApiModelProperty("籍贯")
    private String nativePlace;
    /**
     * Ids of the communities the customer has entered; may be null or empty, and the setter stores
     * the caller's list itself rather than a copy, so later changes to that list show through
     * here.
     */
    @ApiModelProperty("入驻园区id")
    private List<Long> communityIds;
    @ApiModelProperty("年龄")
    private Integer age;

    /**
     * 0 for no and 1 for yes per the description; as a Byte it is also null when the client omits
     * it.
     */
    @ApiModelProperty("内部客户: 0-否,1-是(特房定制)")
    private Byte internalCustomer;
    /**
     * Group code 1 to 5 (external, internal, organization, individual, other) per the description;
     * it is independent of internalCustomer, and nothing here keeps the two consistent.
     */
    @ApiModelProperty("客户分组:1-外部客户,2-内部客户,3-单位,4-个人,5-其他(特房定制)")
    private Byte tefangCustomerGroup;

    // 是否租金贷客户
    @ApiModelProperty(value = "是否租金贷客户")
    private Byte leaseLoanStatus;

    public Byte getInternalCustomer() {
        return internalCustomer;
    }

    public void setInternalCustomer(Byte internalCustomer) {
        this.internalCustomer = internalCustomer;
    }

    public Byte getTefangCustomerGroup() {
        return tefangCustomerGroup;
    }

    public void setTefangCustomerGroup(Byte tefangCustomerGroup) {
        this.tefangCustomerGroup = tefangCustomerGroup;
    }

    public String getSpareContactPhone() {
        return spareContactPhone;
    }

    public void setSpareContactPhone(String spareContactPhone) {
        this.spareContactPhone = spareContactPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public Byte getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(Byte customerStatus) {
        this.customerStatus = customerStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }

    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getCustomerRelation() {
        return customerRelation;
    }

    public void setCustomerRelation(Byte customerRelation) {
        this.customerRelation = customerRelation;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public Long getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Long maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public Long getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(Long idCardType) {
        this.idCardType = idCardType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    public Long getNation() {
        return nation;
    }

    public void setNation(Long nation) {
        this.nation = nation;
    }

    public Long getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(Long politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getRegisteredPoliceStation() {
        return registeredPoliceStation;
    }

    public void setRegisteredPoliceStation(String registeredPoliceStation) {
        this.registeredPoliceStation = registeredPoliceStation;
    }

    public Long getJobType() {
        return jobType;
    }

    public void setJobType(Long jobType) {
        this.jobType = jobType;
    }

    public Long getEducation() {
        return education;
    }

    public void setEducation(Long education) {
        this.education = education;
    }

    public Long getBillingType() {
        return billingType;
    }

    public void setBillingType(Long billingType) {
        this.billingType = billingType;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    /**
     * Delegates to StringHelper.toJsonString, so printing or logging the command gives its JSON
     * form instead of the default class-name-and-hash text.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * The leaseLoanStatus accessors come after toString but work like the others: a direct read
     * and write of the Byte field.
     */
    public Byte getLeaseLoanStatus() {
        return leaseLoanStatus;
    }

    public void setLeaseLoanStatus(Byte leaseLoanStatus) {
        this.leaseLoanStatus = leaseLoanStatus;
    }
}
