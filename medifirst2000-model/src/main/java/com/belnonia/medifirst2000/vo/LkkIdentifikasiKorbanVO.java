/*
 * Transaction value object for one victim of an incident. It records identity details, birth place
 * and date, job status and position, sex and work unit, and links to the incident, a loss estimate
 * and a follow-up plan. Each link is held both as a nested VO and as an id, and the accessors set
 * each field on its own, so a VO and its id are never synced by this class. The incident link
 * points back to an object that may hold this victim in its own set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class LkkIdentifikasiKorbanVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Held next to jenisKelaminId; either may be set without the other.
	 */
	@Caption(value = "Jenis Kelamin")
	private JenisKelaminVO jenisKelamin;

	/**
	 * A boxed Integer, so null means no id, not 0.
	 */
	@Caption(value = "Jenis Kelamin Id")
	private Integer jenisKelaminId;

	/**
	 * A back-reference to the owning incident. Putting this victim into that incident's set does
	 * not fill this field, and setting this field does not add the victim to the set; both sides
	 * must be set by the caller.
	 */
	@Caption(value = "Lkk Identifikasi Kejadian")
	private LkkIdentifikasiKejadianVO lkkIdentifikasiKejadian;

	/**
	 * A String id, unlike the Integer ids used for sex, job status and unit.
	 */
	@Caption(value = "Lkk Identifikasi Kejadian Id")
	private String lkkIdentifikasiKejadianId;

	/**
	 * The loss estimate hangs off the victim, not the incident, so two victims of one incident can
	 * carry different estimates.
	 */
	@Caption(value = "Lkk Perkiraan Kerugian")
	private LkkPerkiraanKerugianVO lkkPerkiraanKerugian;

	/**
	 * Stored apart from lkkPerkiraanKerugian; the setters do not cross-update.
	 */
	@Caption(value = "Lkk Perkiraan Kerugian Id")
	private String lkkPerkiraanKerugianId;

	/**
	 * The follow-up plan is also per victim, with its String id kept in a separate field.
	 */
	@Caption(value = "Lkk Rencana Tindak Lanjut")
	private LkkRencanaTindakLanjutVO lkkRencanaTindakLanjut;

	@Caption(value = "Lkk Rencana Tindak Lanjut Id")
	private String lkkRencanaTindakLanjutId;

	/**
	 * Free text; no format or length is enforced.
	 */
	@Caption(value = "Nama Korban")
	private String namaKorban;

	/**
	 * The identity number is a String, so leading zeros are kept; nothing here checks its length
	 * or digits.
	 */
	@Caption(value = "Ni Kependudukan")
	private String niKependudukan;

	/**
	 * Position is plain text here, while job status below is a linked StatusPekerjaanVO.
	 */
	@Caption(value = "Status Jabatan")
	private String statusJabatan;

	/**
	 * Kept alongside statusPekerjaanId; neither setter updates the other.
	 */
	@Caption(value = "Status Pekerjaan")
	private StatusPekerjaanVO statusPekerjaan;

	@Caption(value = "Status Pekerjaan Id")
	private Integer statusPekerjaanId;

	@Caption(value = "Tempat Lahir")
	private String tempatLahir;

	/**
	 * A mutable Date returned as the stored instance; no age is computed from it in this class.
	 */
	@Caption(value = "Tgl Lahir")
	private Date tglLahir;

	/**
	 * The work unit is typed as a room, RuanganVO.
	 */
	@Caption(value = "Unit Ruangan")
	private RuanganVO unitRuangan;

	/**
	 * An Integer id independent of unitRuangan; either may be null.
	 */
	@Caption(value = "Unit Ruangan Id")
	private Integer unitRuanganId;

	public JenisKelaminVO getJenisKelamin() {
		return jenisKelamin;
	}

	public void setJenisKelamin(JenisKelaminVO jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public Integer getJenisKelaminId() {
		return jenisKelaminId;
	}

	public void setJenisKelaminId(Integer jenisKelaminId) {
		this.jenisKelaminId = jenisKelaminId;
	}

	public LkkIdentifikasiKejadianVO getLkkIdentifikasiKejadian() {
		return lkkIdentifikasiKejadian;
	}

	/**
	 * Changes only this side of the link; the incident's own victim set is left as it was.
	 */
	public void setLkkIdentifikasiKejadian(LkkIdentifikasiKejadianVO lkkIdentifikasiKejadian) {
		this.lkkIdentifikasiKejadian = lkkIdentifikasiKejadian;
	}

	public String getLkkIdentifikasiKejadianId() {
		return lkkIdentifikasiKejadianId;
	}

	public void setLkkIdentifikasiKejadianId(String lkkIdentifikasiKejadianId) {
		this.lkkIdentifikasiKejadianId = lkkIdentifikasiKejadianId;
	}

	public LkkPerkiraanKerugianVO getLkkPerkiraanKerugian() {
		return lkkPerkiraanKerugian;
	}

	public void setLkkPerkiraanKerugian(LkkPerkiraanKerugianVO lkkPerkiraanKerugian) {
		this.lkkPerkiraanKerugian = lkkPerkiraanKerugian;
	}

	public String getLkkPerkiraanKerugianId() {
		return lkkPerkiraanKerugianId;
	}

	public void setLkkPerkiraanKerugianId(String lkkPerkiraanKerugianId) {
		this.lkkPerkiraanKerugianId = lkkPerkiraanKerugianId;
	}

	public LkkRencanaTindakLanjutVO getLkkRencanaTindakLanjut() {
		return lkkRencanaTindakLanjut;
	}

	public void setLkkRencanaTindakLanjut(LkkRencanaTindakLanjutVO lkkRencanaTindakLanjut) {
		this.lkkRencanaTindakLanjut = lkkRencanaTindakLanjut;
	}

	public String getLkkRencanaTindakLanjutId() {
		return lkkRencanaTindakLanjutId;
	}

	public void setLkkRencanaTindakLanjutId(String lkkRencanaTindakLanjutId) {
		this.lkkRencanaTindakLanjutId = lkkRencanaTindakLanjutId;
	}

	public String getNamaKorban() {
		return namaKorban;
	}

	public void setNamaKorban(String namaKorban) {
		this.namaKorban = namaKorban;
	}

	public String getNiKependudukan() {
		return niKependudukan;
	}

	public void setNiKependudukan(String niKependudukan) {
		this.niKependudukan = niKependudukan;
	}

	public String getStatusJabatan() {
		return statusJabatan;
	}

	public void setStatusJabatan(String statusJabatan) {
		this.statusJabatan = statusJabatan;
	}

	public StatusPekerjaanVO getStatusPekerjaan() {
		return statusPekerjaan;
	}

	public void setStatusPekerjaan(StatusPekerjaanVO statusPekerjaan) {
		this.statusPekerjaan = statusPekerjaan;
	}

	public Integer getStatusPekerjaanId() {
		return statusPekerjaanId;
	}

	public void setStatusPekerjaanId(Integer statusPekerjaanId) {
		this.statusPekerjaanId = statusPekerjaanId;
	}

	public String getTempatLahir() {
		return tempatLahir;
	}

	public void setTempatLahir(String tempatLahir) {
		this.tempatLahir = tempatLahir;
	}

	public Date getTglLahir() {
		return tglLahir;
	}

	public void setTglLahir(Date tglLahir) {
		this.tglLahir = tglLahir;
	}

	public RuanganVO getUnitRuangan() {
		return unitRuangan;
	}

	public void setUnitRuangan(RuanganVO unitRuangan) {
		this.unitRuangan = unitRuangan;
	}

	public Integer getUnitRuanganId() {
		return unitRuanganId;
	}

	public void setUnitRuanganId(Integer unitRuanganId) {
		this.unitRuanganId = unitRuanganId;
	}

}
