/*
 * Describes one detail row linked to a RekananVO and a UnitBagianVO, with contact strings, a
 * free-text note and an internal code, each carrying a Caption label. JPA annotations sit on both
 * the fields and the getters, naming each column, its nullability and, for strings, a maximum
 * length. The setters enforce none of these rules, so an over-long or missing value is caught only
 * when the row is written or validated.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RekananDetailVO extends BaseMasterVO {
@Caption(value ="AlamatVO Email")
private String alamatEmail;
@Caption(value ="Contact Person")
private String contactPerson;
@Caption(value ="Faksimile")
private String faksimile;
@Caption(value ="Fixed Phone")
private String fixedPhone;
/**
 * The relation is joined on ObjectRekananFk and marked NotNull, so Bean Validation reports the
 * given message when rekanan is null at validation time.
 */
@ManyToOne
@JoinColumn(name = "ObjectRekananFk")
@NotNull(message="Object RekananVO Harus Diisi")
@Caption(value = "Object Rekanan")
private RekananVO rekanan;
	/**
	 * Mapped to the same ObjectRekananFk column as the relation above, but with insertable and
	 * updatable set to false. It therefore only reflects the key as read and never writes it, and
	 * the relation alone decides what is stored.
	 */
	@Column(name="ObjectRekananFk", insertable=false, updatable=false) 
	private Integer rekananId;
@ManyToOne
@JoinColumn(name = "ObjectUnitBagianFk")
@NotNull(message="Object Unit Bagian Harus Diisi")
@Caption(value = "Object Unit Bagian")
private UnitBagianVO unitBagian;
	/**
	 * Read-only mirror of ObjectUnitBagianFk, following the same rule as rekananId.
	 */
	@Column(name="ObjectUnitBagianFk", insertable=false, updatable=false) 
	private Integer unitBagianId;
@Caption(value ="Keterangan Lainnya")
private String keteranganLainnya;
@Caption(value ="Mobile Phone")
private String mobilePhone;
@Caption(value ="No Kode_ Intern")
private String noKode_Intern;

public void setAlamatEmail(String alamatEmail)
{
	this.alamatEmail = alamatEmail;
}
/**
 * Column length 50 limits the stored email text, but the setter above accepts longer values
 * unchanged.
 */
@Column(name="AlamatEmail",nullable=true,length=50)
public String getAlamatEmail()
{
	return alamatEmail;
}
public void setContactPerson(String contactPerson)
{
	this.contactPerson = contactPerson;
}
@Column(name="ContactPerson",nullable=true,length=80)
public String getContactPerson()
{
	return contactPerson;
}
public void setFaksimile(String faksimile)
{
	this.faksimile = faksimile;
}
@Column(name="Faksimile",nullable=true,length=30)
public String getFaksimile()
{
	return faksimile;
}
public void setFixedPhone(String fixedPhone)
{
	this.fixedPhone = fixedPhone;
}
@Column(name="FixedPhone",nullable=true,length=30)
public String getFixedPhone()
{
	return fixedPhone;
}
public void setRekanan(RekananVO rekanan)
{
	this.rekanan = rekanan;
}
@Column(name="KdRekanan",nullable=false)
public RekananVO getRekanan()
{
	return rekanan;
}
public void setUnitBagian(UnitBagianVO unitBagian)
{
	this.unitBagian = unitBagian;
}
@Column(name="KdUnitBagian",nullable=false)
public UnitBagianVO getUnitBagian()
{
	return unitBagian;
}
public void setKeteranganLainnya(String keteranganLainnya)
{
	this.keteranganLainnya = keteranganLainnya;
}
@Column(name="KeteranganLainnya",nullable=true,length=150)
public String getKeteranganLainnya()
{
	return keteranganLainnya;
}
public void setMobilePhone(String mobilePhone)
{
	this.mobilePhone = mobilePhone;
}
@Column(name="MobilePhone",nullable=true,length=30)
public String getMobilePhone()
{
	return mobilePhone;
}
public void setNoKode_Intern(String noKode_Intern)
{
	this.noKode_Intern = noKode_Intern;
}
@Column(name="NoKode_Intern",nullable=true,length=15)
public String getNoKode_Intern()
{
	return noKode_Intern;
}
}
