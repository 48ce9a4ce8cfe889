/*
 * Holds a record of five linked values, keaktifan, kepalaUbunUbunBesar, kondisiUmum,
 * kontakInterpersonal and wajah, each stored twice: once as its own value object and once as an
 * Integer id. The accessor pairs only read and write their fields, so each object and its id are
 * independent values. A caller that sets only keaktifan leaves keaktifanId null, and the reverse.
 * Nothing is validated, so any field may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PemeriksaanTumbuhKembangVO extends BaseTransactionVO {

	/**
	 * Fixed serialization version; Java serialization rejects stored instances whose value
	 * differs.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Setting this object does not fill keaktifanId, and the same holds for each object and id
	 * pair below.
	 */
	@Caption(value = "Keaktifan")
	private KeaktifanVO keaktifan;

	@Caption(value = "Keaktifan Id")
	private Integer keaktifanId;

	@Caption(value = "Kepala Ubun Ubun Besar")
	private KepalaUbunUbunBesarVO kepalaUbunUbunBesar;

	@Caption(value = "Kepala Ubun Ubun Besar Id")
	private Integer kepalaUbunUbunBesarId;

	@Caption(value = "Kondisi Umum")
	private KondisiUmumVO kondisiUmum;

	@Caption(value = "Kondisi Umum Id")
	private Integer kondisiUmumId;

	@Caption(value = "Kontak Interpersonal")
	private KontakInterpersonalVO kontakInterpersonal;

	@Caption(value = "Kontak Interpersonal Id")
	private Integer kontakInterpersonalId;

	@Caption(value = "Wajah")
	private WajahVO wajah;

	/**
	 * Boxed Integer like the other four ids, so a missing value reads back as null, and unboxing
	 * it to int throws NullPointerException.
	 */
	@Caption(value = "Wajah Id")
	private Integer wajahId;

	public KeaktifanVO getKeaktifan() {
		return keaktifan;
	}

	public void setKeaktifan(KeaktifanVO keaktifan) {
		this.keaktifan = keaktifan;
	}

	public Integer getKeaktifanId() {
		return keaktifanId;
	}

	public void setKeaktifanId(Integer keaktifanId) {
		this.keaktifanId = keaktifanId;
	}

	public KepalaUbunUbunBesarVO getKepalaUbunUbunBesar() {
		return kepalaUbunUbunBesar;
	}

	public void setKepalaUbunUbunBesar(KepalaUbunUbunBesarVO kepalaUbunUbunBesar) {
		this.kepalaUbunUbunBesar = kepalaUbunUbunBesar;
	}

	public Integer getKepalaUbunUbunBesarId() {
		return kepalaUbunUbunBesarId;
	}

	public void setKepalaUbunUbunBesarId(Integer kepalaUbunUbunBesarId) {
		this.kepalaUbunUbunBesarId = kepalaUbunUbunBesarId;
	}

	public KondisiUmumVO getKondisiUmum() {
		return kondisiUmum;
	}

	public void setKondisiUmum(KondisiUmumVO kondisiUmum) {
		this.kondisiUmum = kondisiUmum;
	}

	public Integer getKondisiUmumId() {
		return kondisiUmumId;
	}

	public void setKondisiUmumId(Integer kondisiUmumId) {
		this.kondisiUmumId = kondisiUmumId;
	}

	public KontakInterpersonalVO getKontakInterpersonal() {
		return kontakInterpersonal;
	}

	public void setKontakInterpersonal(KontakInterpersonalVO kontakInterpersonal) {
		this.kontakInterpersonal = kontakInterpersonal;
	}

	public Integer getKontakInterpersonalId() {
		return kontakInterpersonalId;
	}

	public void setKontakInterpersonalId(Integer kontakInterpersonalId) {
		this.kontakInterpersonalId = kontakInterpersonalId;
	}

	public WajahVO getWajah() {
		return wajah;
	}

	public void setWajah(WajahVO wajah) {
		this.wajah = wajah;
	}

	public Integer getWajahId() {
		return wajahId;
	}

	public void setWajahId(Integer wajahId) {
		this.wajahId = wajahId;
	}

}
