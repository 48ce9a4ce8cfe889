/*
 * Holds a case number, a case date, free-text description, analysis, decision and status, plus
 * links to two PegawaiVO records and one JenisKasusMedicolegal, on top of what BaseMasterVO
 * provides. Nothing is computed: every accessor reads or writes one field directly, so any
 * consistency between fields is up to callers. Three links carry Bean Validation @NotNull
 * constraints, which a validator reports with the given messages when those links are null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.JenisKasusMedicolegal;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity AdvokasiHukumMedicolegal (same field names; the converters copy one into the
 * other by field name).
 */
public class AdvokasiHukumMedicolegalVO extends BaseMasterVO {

	/**
	 * No format or uniqueness check is applied to the number here.
	 */
	@Caption("No Kasus")
	private String noKasus;

	/**
	 * The setter stores the caller's Date object itself rather than a copy, so later changes to
	 * that object show through the getter.
	 */
	@Caption("Tanggal Kasus")
	private Date tglKasus;

	@ManyToOne
	@JoinColumn(name = "ObjectUserFk")
	@NotNull (message = "User tidak boleh kosong")
	@Caption("Kajian Evaluasi")
	private PegawaiVO user;

	/**
	 * Unlike the two person links, this field is typed with the entity class from the entities
	 * package rather than a VO.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisKasusFk")
	@NotNull(message = "Jenis Kasus tidak boleh kosong")
	@Caption("Jenis Kasus")
	private JenisKasusMedicolegal jenisKasus;

	@Caption("Deskripsi Kasus")
	private String deskripsiKasus;

	@ManyToOne
	@JoinColumn(name = "ObjectPenanggungJawabFk")
	@NotNull (message = "Penanggung Jawab tidak boleh kosong")
	@Caption("Penanggung Jawab")
	private PegawaiVO penanggungJawab;

	@Caption("Analisa Kajian")
	private String analisaKajian;

	@Caption("Hasil Keputusan")
	private String hasilKeputusan;

	/**
	 * A plain String; no set of allowed values is enforced here.
	 */
	@Caption("Status Kasus")
	private String statusKasus;

	public String getNoKasus() {
		return noKasus;
	}

	public void setNoKasus(String noKasus) {
		this.noKasus = noKasus;
	}

	public Date getTglKasus() {
		return tglKasus;
	}

	public void setTglKasus(Date tglKasus) {
		this.tglKasus = tglKasus;
	}

	public PegawaiVO getUser() {
		return user;
	}

	public void setUser(PegawaiVO user) {
		this.user = user;
	}

	public JenisKasusMedicolegal getJenisKasus() {
		return jenisKasus;
	}

	public void setJenisKasus(JenisKasusMedicolegal jenisKasus) {
		this.jenisKasus = jenisKasus;
	}

	public String getDeskripsiKasus() {
		return deskripsiKasus;
	}

	public void setDeskripsiKasus(String deskripsiKasus) {
		this.deskripsiKasus = deskripsiKasus;
	}

	public PegawaiVO getPenanggungJawab() {
		return penanggungJawab;
	}

	public void setPenanggungJawab(PegawaiVO penanggungJawab) {
		this.penanggungJawab = penanggungJawab;
	}

	public String getAnalisaKajian() {
		return analisaKajian;
	}

	public void setAnalisaKajian(String analisaKajian) {
		this.analisaKajian = analisaKajian;
	}

	public String getHasilKeputusan() {
		return hasilKeputusan;
	}

	public void setHasilKeputusan(String hasilKeputusan) {
		this.hasilKeputusan = hasilKeputusan;
	}

	public String getStatusKasus() {
		return statusKasus;
	}

	public void setStatusKasus(String statusKasus) {
		this.statusKasus = statusKasus;
	}
}
