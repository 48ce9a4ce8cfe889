/*
 * Maps AdvokasiHukumMedicolegal_M rows: a case number and date, free-text description, analysis,
 * decision and status, a JenisKasusMedicolegal type, and two Pegawai links, user and
 * penanggungJawab. Bean Validation requires each of the three links. Each link is mirrored by a
 * read-only integer column declared NOT NULL. The key comes from its own database sequence, one
 * value per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "AdvokasiHukumMedicolegal_M")
public class AdvokasiHukumMedicolegal extends BaseMaster {

    /**
     * No length or nullability is given, so the provider's default string mapping applies and the
     * case number may be null.
     */
    @Column(name = "noKasus")
    @Caption("No Kasus")
	private String noKasus;
	
	@Column(name = "tglKasus")
	@Caption("Tanggal Kasus")
	private Date tglKasus;
	
	/**
	 * user and penanggungJawab both reference Pegawai through separate join columns, and nothing
	 * here stops one employee from filling both roles.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUserFk")
	@NotNull (message = "User tidak boleh kosong")
	@Caption("Kajian Evaluasi")
	private Pegawai user;
	/**
	 * Because insertable and updatable are false, the NOT NULL on this column is met by
	 * ObjectUserFk written from user, and setUserId never changes what is stored.
	 */
	@Column(name = "ObjectUserFk", nullable = false, insertable = false, updatable = false)
	private Integer userId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisKasusFk")
	@NotNull(message = "Jenis Kasus tidak boleh kosong")
	@Caption("Jenis Kasus")
	private JenisKasusMedicolegal jenisKasus;
	/**
	 * The same rule holds here: only setJenisKasus changes ObjectJenisKasusFk, and this field is
	 * refreshed from the row on load.
	 */
	@Column(name = "ObjectJenisKasusFk", nullable = false, insertable = false, updatable = false)
	private Integer jenisKasusId;
	
	@Column(name = "deskripsiKasus")
	@Caption("Deskripsi Kasus")
	private String deskripsiKasus;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPenanggungJawabFk")
	@NotNull (message = "Penanggung Jawab tidak boleh kosong")
	@Caption("Penanggung Jawab")
	private Pegawai penanggungJawab;
	@Column(name = "ObjectPenanggungJawabFk", nullable = false, insertable = false, updatable = false)
	private Integer penanggungJawabId;

	@Column(name = "analisaKajian")
	@Caption("Analisa Kajian")
	private String analisaKajian;
	
	@Column(name = "hasilKeputusan")
	@Caption("Hasil Keputusan")
	private String hasilKeputusan;
	
	/**
	 * Free text, and nothing in this class restricts it to a fixed set of values.
	 */
	@Column(name = "statusKasus")
	@Caption("Status Kasus")
	private String statusKasus;

	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.advokasihukummedicolegal_m_id_seq")
    @SequenceGenerator(name = "public.advokasihukummedicolegal_m_id_seq", sequenceName = "public.advokasihukummedicolegal_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;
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

	public Pegawai getUser() {
		return user;
	}

	public void setUser(Pegawai user) {
		this.user = user;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public JenisKasusMedicolegal getJenisKasus() {
		return jenisKasus;
	}

	public void setJenisKasus(JenisKasusMedicolegal jenisKasus) {
		this.jenisKasus = jenisKasus;
	}

	public Integer getJenisKasusId() {
		return jenisKasusId;
	}

	public void setJenisKasusId(Integer jenisKasusId) {
		this.jenisKasusId = jenisKasusId;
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

	public String getDeskripsiKasus() {
		return deskripsiKasus;
	}

	public void setDeskripsiKasus(String deskripsiKasus) {
		this.deskripsiKasus = deskripsiKasus;
	}

	public Pegawai getPenanggungJawab() {
		return penanggungJawab;
	}

	public void setPenanggungJawab(Pegawai penanggungJawab) {
		this.penanggungJawab = penanggungJawab;
	}

	public Integer getPenanggungJawabId() {
		return penanggungJawabId;
	}

	public void setPenanggungJawabId(Integer penanggungJawabId) {
		this.penanggungJawabId = penanggungJawabId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
