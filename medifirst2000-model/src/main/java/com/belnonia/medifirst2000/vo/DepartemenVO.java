/*
 * Carries the data of one department: its name and code, a Byte qDepartemen, a head typed as
 * LoginUserVO, contact strings, a required JenisPerawatanVO and a queue prefix string. Every
 * accessor only reads or writes its own field, so no value is derived, formatted or checked here.
 * Checks come only from the annotations, and only when a Bean Validation validator is run on the
 * object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity Departemen (same field names; the converters copy one into the
 * other by field name).
 */
public class DepartemenVO extends BaseMasterVO {

	@Caption(value = "Nama Departemen")
	private String namaDepartemen;

	@Caption(value = "Kode Departemen")
	private String kdDepartemen;

	/**
	 * Byte holds only -128 to 127, so a value such as 127 fits, while 128 cannot be assigned
	 * without a cast that wraps it to -128.
	 */
	@Caption(value = "QDepartemen")
	private Byte qDepartemen;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiKepalaFk")
	@Caption(value = "Object Pegawai Kepala")
	private LoginUserVO pegawaiKepala;

	/**
	 * The contact fields are free strings; no format check is applied to the email, website or
	 * phone numbers.
	 */
	@Caption(value = "Alamat Email")
	private String alamatEmail;

	@Caption(value = "Website")
	private String website;

	@Caption(value = "Faksimile")
	private String faksimile;

	@Caption(value = "Fixed Phone")
	private String fixedPhone;

	@Caption(value = "Mobile Phone")
	private String mobilePhone;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisPerawatanFk")
	@NotNull(message = "Object Jenis Perawatan Harus Diisi")
	@Caption(value = "Object Jenis Perawatan")
	private JenisPerawatanVO jenisPerawatan;

	@Caption(value = "Prefix No Antrian")
	private String prefixNoAntrian;

	public String getNamaDepartemen() {
		return namaDepartemen;
	}

	public void setNamaDepartemen(String namaDepartemen) {
		this.namaDepartemen = namaDepartemen;
	}

	public String getKdDepartemen() {
		return kdDepartemen;
	}

	public void setKdDepartemen(String kdDepartemen) {
		this.kdDepartemen = kdDepartemen;
	}

	public Byte getQDepartemen() {
		return qDepartemen;
	}

	public void setQDepartemen(Byte qDepartemen) {
		this.qDepartemen = qDepartemen;
	}

	public LoginUserVO getPegawaiKepala() {
		return pegawaiKepala;
	}

	public void setPegawaiKepala(LoginUserVO pegawaiKepala) {
		this.pegawaiKepala = pegawaiKepala;
	}

	public String getAlamatEmail() {
		return alamatEmail;
	}

	public void setAlamatEmail(String alamatEmail) {
		this.alamatEmail = alamatEmail;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getFaksimile() {
		return faksimile;
	}

	public void setFaksimile(String faksimile) {
		this.faksimile = faksimile;
	}

	public String getFixedPhone() {
		return fixedPhone;
	}

	public void setFixedPhone(String fixedPhone) {
		this.fixedPhone = fixedPhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public JenisPerawatanVO getJenisPerawatan() {
		return jenisPerawatan;
	}

	public void setJenisPerawatan(JenisPerawatanVO jenisPerawatan) {
		this.jenisPerawatan = jenisPerawatan;
	}

	public String getPrefixNoAntrian() {
		return prefixNoAntrian;
	}

	public void setPrefixNoAntrian(String prefixNoAntrian) {
		this.prefixNoAntrian = prefixNoAntrian;
	}
}
