/*
 * Entity stored in SHIPPER_USER_INFO_DO by ShipperUserInfoDODao, which uses the full constructor
 * when reading rows and the getters when writing them. Apart from userName and userType, every
 * field maps to a NOT NULL column, so those fields must be set before an insert or update.
 */
package com.valtelix.shipper.model;

public class ShipperUserInfoDO {
	/**
	 * Stays null until the entity is inserted, when the DAO copies the new row id in.
	 */
	private Long id;
	private String userName;
	private String userType;//用户类型
	private String phone;

	private String  companyName;//企业名
	private String  idCardNum; //身份证号
	private String  idCardFrontPage;//身份证正面照片
	private String  idCardBackPage;//身份证反面照片
	private String  bizLicense;// 营业执照
	private String  orgLicense;//  组织机构代码证
	private String  taxLicense;// 税务登记证
	/**
	 * Leaves every field null, so phone and the other NOT NULL fields must be set through setters
	 * before saving.
	 */
	public ShipperUserInfoDO(){
		
	}
	/**
	 * Sets only the id; all the other fields stay null.
	 */
	public ShipperUserInfoDO(Long id) {
		super();
		this.id = id;
	}
	/**
	 * ShipperUserInfoDODao.readEntity passes cursor columns to this constructor by position.
	 * Because every parameter after id is a String, reordering parameters would silently put
	 * values in the wrong fields instead of failing to compile.
	 */
	public ShipperUserInfoDO(Long id, String userName, String userType, String phone, String companyName,
			String idCardNum, String idCardFrontPage, String idCardBackPage, String bizLicense, String orgLicense,
			String taxLicense) {
		super();
		this.id = id;
		this.userName = userName;
		this.userType = userType;
		this.phone = phone;
		this.companyName = companyName;
		this.idCardNum = idCardNum;
		this.idCardFrontPage = idCardFrontPage;
		this.idCardBackPage = idCardBackPage;
		this.bizLicense = bizLicense;
		this.orgLicense = orgLicense;
		this.taxLicense = taxLicense;
	}
	public String getBizLicense() {
		return bizLicense;
	}
	public String getCompanyName() {
		return companyName;
	}
	public Long getId() {
		return id;
	}
	public String getIdCardBackPage() {
		return idCardBackPage;
	}
	public String getIdCardFrontPage() {
		return idCardFrontPage;
	}
	public String getIdCardNum() {
		return idCardNum;
	}
	public String getOrgLicense() {
		return orgLicense;
	}
	public String getPhone() {
		return phone;
	}
	public String getTaxLicense() {
		return taxLicense;
	}
	public String getUserName() {
		return userName;
	}
	public String getUserType() {
		return userType;
	}
	public void setBizLicense(String bizLicense) {
		this.bizLicense = bizLicense;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setIdCardBackPage(String idCardBackPage) {
		this.idCardBackPage = idCardBackPage;
	}
	public void setIdCardFrontPage(String idCardFrontPage) {
		this.idCardFrontPage = idCardFrontPage;
	}
	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}
	public void setOrgLicense(String orgLicense) {
		this.orgLicense = orgLicense;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setTaxLicense(String taxLicense) {
		this.taxLicense = taxLicense;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}

	
}
