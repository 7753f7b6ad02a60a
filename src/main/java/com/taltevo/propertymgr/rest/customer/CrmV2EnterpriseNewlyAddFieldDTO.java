/*
 * Holds extra enterprise fields: a special-new enterprise value, headcounts by education level,
 * remarks and attachments. Each is a nullable wrapper with a plain getter and setter for API
 * binding and docs. The counts are independent stored values, and nothing here derives one from
 * another or checks their totals. Unlike the sibling DTOs it does not override toString, so
 * printing it gives Object's default form.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.propertymgr.rest.common.AttachmentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "CrmV2Enterprise新增字段")
public class CrmV2EnterpriseNewlyAddFieldDTO {

    //专精特新企业
    @ApiModelProperty(value = "专精特新企业")
    private Long specialNewEnterprises;

    //硕士人数
    @ApiModelProperty(value = "硕士人数")
    private Long mastersNum;

    //本科人数
    @ApiModelProperty(value = "本科人数")
    private Long undergraduatesNum;

    //博士人数
    @ApiModelProperty(value = "博士人数")
    private Long doctorsNum;

    //留学人员数
    @ApiModelProperty(value = "留学人员数")
    private Long overseaStudentNum;

    //应届毕业生数
    @ApiModelProperty(value = "应届毕业生数")
    private Long graduatesNum;

    //大专以上数
    @ApiModelProperty(value = "大专以上数")
    private Long collegeAndAbove;

    //备注
    @ApiModelProperty(value = "备注")
    private String remarks;

    //附件资料
    @ApiModelProperty(value = "附件资料")
    private List<AttachmentDTO> attachments;

    /**
     * Typed as Long like the headcounts below, so it holds whatever number the caller sets, and
     * null when absent.
     */
    public Long getSpecialNewEnterprises() {
        return specialNewEnterprises;
    }

    public void setSpecialNewEnterprises(Long specialNewEnterprises) {
        this.specialNewEnterprises = specialNewEnterprises;
    }

    public Long getMastersNum() {
        return mastersNum;
    }

    public void setMastersNum(Long mastersNum) {
        this.mastersNum = mastersNum;
    }

    /**
     * The count setters store any Long unchecked, negative values included.
     */
    public Long getUndergraduatesNum() {
        return undergraduatesNum;
    }

    public void setUndergraduatesNum(Long undergraduatesNum) {
        this.undergraduatesNum = undergraduatesNum;
    }

    public Long getDoctorsNum() {
        return doctorsNum;
    }

    public void setDoctorsNum(Long doctorsNum) {
        this.doctorsNum = doctorsNum;
    }

    public Long getOverseaStudentNum() {
        return overseaStudentNum;
    }

    public void setOverseaStudentNum(Long overseaStudentNum) {
        this.overseaStudentNum = overseaStudentNum;
    }

    public Long getGraduatesNum() {
        return graduatesNum;
    }

    public void setGraduatesNum(Long graduatesNum) {
        this.graduatesNum = graduatesNum;
    }

    /**
     * collegeAndAbove is set on its own and is not summed from the degree counts, so it can
     * disagree with them, for example 2 here against 5 masters.
     */
    public Long getCollegeAndAbove() {
        return collegeAndAbove;
    }

    public void setCollegeAndAbove(Long collegeAndAbove) {
        this.collegeAndAbove = collegeAndAbove;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object; it is null
     * until setAttachments is called.
     */
    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }
}
