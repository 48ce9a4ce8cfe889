/*
 * Holds a master record, built on BaseMasterVO, that sets out a structure for NoCM values. It
 * keeps parallel settings for members and non-members: an automatic flag, a format of up to 15
 * characters, and start and end sequence values of up to 15 characters each. It also keeps a
 * structure code, a structure string, an optional default flag and an optional DepartemenVO link
 * mirrored by a read-only Integer id. Every member and non-member setting is declared non-nullable
 * on its getter, so a complete record fills both sides. Setters store values as given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class StrukturNoCMVO extends BaseMasterVO{

	/**
	 * The automatic and default flags are Byte objects rather than booleans, so they can also be
	 * null in memory. Of these flags, only isDefault is declared nullable on its column.
	 */
	@Caption("Automatic No C M Member")
	private Byte automaticNoCMMember;
	@Caption("Automatic No C M Non Member")
	private Byte automaticNoCMNonMember;
	@Caption("Format No C M Member")
	private String formatNoCMMember;
	@Caption("Format No C M Non Member")
	private String formatNoCMNonMember;
	@Caption("Is Default")
	private Byte isDefault;
	@JoinColumn(name="ObjectDepartemenFk")
	@ManyToOne
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	/**
	 * Maps the same column as departemen but read-only, so it reflects the stored foreign key and
	 * is never written from here.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;
	@Caption("Kode Struktur No C M")
	private Byte kdStrukturNoCM;
	/**
	 * Sequence bounds are kept as text, so String comparison would put "9" after "10"; numeric
	 * order needs parsing first.
	 */
	@Caption("No Urut Akhir Member")
	private String noUrutAkhirMember;
	@Caption("No Urut Akhir Non Member")
	private String noUrutAkhirNonMember;
	@Caption("No Urut Awal Member")
	private String noUrutAwalMember;
	@Caption("No Urut Awal Non Member")
	private String noUrutAwalNonMember;
	/**
	 * Required, and up to 50 characters.
	 */
	@Caption("Struktur No C M")
	private String strukturNoCM;

	public void setAutomaticNoCMMember(Byte automaticNoCMMember) {
		this.automaticNoCMMember = automaticNoCMMember;
	}

	@Column(name = "AutomaticNoCMMember", nullable = false)
	public Byte getAutomaticNoCMMember() {
		return automaticNoCMMember;
	}

	public void setAutomaticNoCMNonMember(Byte automaticNoCMNonMember) {
		this.automaticNoCMNonMember = automaticNoCMNonMember;
	}

	@Column(name = "AutomaticNoCMNonMember", nullable = false)
	public Byte getAutomaticNoCMNonMember() {
		return automaticNoCMNonMember;
	}

	public void setFormatNoCMMember(String formatNoCMMember) {
		this.formatNoCMMember = formatNoCMMember;
	}

	@Column(name = "FormatNoCMMember", nullable = false, length = 15)
	public String getFormatNoCMMember() {
		return formatNoCMMember;
	}

	public void setFormatNoCMNonMember(String formatNoCMNonMember) {
		this.formatNoCMNonMember = formatNoCMNonMember;
	}

	@Column(name = "FormatNoCMNonMember", nullable = false, length = 15)
	public String getFormatNoCMNonMember() {
		return formatNoCMNonMember;
	}

	public void setIsDefault(Byte isDefault) {
		this.isDefault = isDefault;
	}

	@Column(name = "isDefault", nullable = true)
	public Byte getIsDefault() {
		return isDefault;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	@Column(name = "KdDepartemen", nullable = true, length = 1)
	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setKdStrukturNoCM(Byte kdStrukturNoCM) {
		this.kdStrukturNoCM = kdStrukturNoCM;
	}

	@Column(name = "KdStrukturNoCM", nullable = false)
	public Byte getKdStrukturNoCM() {
		return kdStrukturNoCM;
	}

	public void setNoUrutAkhirMember(String noUrutAkhirMember) {
		this.noUrutAkhirMember = noUrutAkhirMember;
	}

	@Column(name = "NoUrutAkhirMember", nullable = false, length = 15)
	public String getNoUrutAkhirMember() {
		return noUrutAkhirMember;
	}

	public void setNoUrutAkhirNonMember(String noUrutAkhirNonMember) {
		this.noUrutAkhirNonMember = noUrutAkhirNonMember;
	}

	@Column(name = "NoUrutAkhirNonMember", nullable = false, length = 15)
	public String getNoUrutAkhirNonMember() {
		return noUrutAkhirNonMember;
	}

	public void setNoUrutAwalMember(String noUrutAwalMember) {
		this.noUrutAwalMember = noUrutAwalMember;
	}

	@Column(name = "NoUrutAwalMember", nullable = false, length = 15)
	public String getNoUrutAwalMember() {
		return noUrutAwalMember;
	}

	public void setNoUrutAwalNonMember(String noUrutAwalNonMember) {
		this.noUrutAwalNonMember = noUrutAwalNonMember;
	}

	@Column(name = "NoUrutAwalNonMember", nullable = false, length = 15)
	public String getNoUrutAwalNonMember() {
		return noUrutAwalNonMember;
	}

	public void setStrukturNoCM(String strukturNoCM) {
		this.strukturNoCM = strukturNoCM;
	}

	@Column(name = "StrukturNoCM", nullable = false, length = 50)
	public String getStrukturNoCM() {
		return strukturNoCM;
	}

}
