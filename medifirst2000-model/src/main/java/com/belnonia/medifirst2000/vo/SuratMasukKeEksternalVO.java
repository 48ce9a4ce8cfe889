/*
 * Transaction record on top of BaseTransactionVO holding plain String and Integer values, a Date,
 * and four links to other VOs. Each link is held twice, as a VO reference and as a separate
 * Integer id, and the setters never derive one from the other. A caller that sets only jenisSurat
 * therefore leaves jenisSuratId null. No field carries a validation annotation, so any of them may
 * be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class SuratMasukKeEksternalVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Id Dokumen")
	private Integer idDokumen;

	/**
	 * Both period fields are plain Strings; the class neither parses them nor checks that
	 * jangkaWaktuRange agrees with jangkaWaktu.
	 */
	@Caption(value = "Jangka Waktu")
	private String jangkaWaktu;

	@Caption(value = "Jangka Waktu Range")
	private String jangkaWaktuRange;

	/**
	 * This reference and jenisSuratId below are independent fields, and whoever fills the object
	 * must keep them consistent; for example, setJenisSurat(x) alone leaves getJenisSuratId()
	 * returning null.
	 */
	@Caption(value = "Jenis Surat")
	private JenisSuratVO jenisSurat;

	@Caption(value = "Jenis Surat Id")
	private Integer jenisSuratId;

	@Caption(value = "Lampiran")
	private String lampiran;

	/**
	 * Same reference-plus-id pattern as jenisSurat, here paired with metodeKirimId.
	 */
	@Caption(value = "Metode Kirim")
	private MetodeKirimVO metodeKirim;

	@Caption(value = "Metode Kirim Id")
	private Integer metodeKirimId;

	@Caption(value = "No Surat")
	private String noSurat;

	@Caption(value = "Perihal")
	private String perihal;

	/**
	 * sifatSurat and statusBerkas repeat the reference-plus-id pattern, each with an Integer id.
	 */
	@Caption(value = "Sifat Surat")
	private SifatSuratVO sifatSurat;

	@Caption(value = "Sifat Surat Id")
	private Integer sifatSuratId;

	@Caption(value = "Status Berkas")
	private StatusBerkasVO statusBerkas;

	@Caption(value = "Status Berkas Id")
	private Integer statusBerkasId;

	/**
	 * A mutable Date stored by reference: the setter keeps the caller's object and the getter
	 * hands that same object back, so changing it afterwards changes this field.
	 */
	@Caption(value = "Tgl Dokumen")
	private Date tglDokumen;

	@Caption(value = "Tujuan Surat")
	private String tujuanSurat;

	public Integer getIdDokumen() {
		return idDokumen;
	}

	public void setIdDokumen(Integer idDokumen) {
		this.idDokumen = idDokumen;
	}

	public String getJangkaWaktu() {
		return jangkaWaktu;
	}

	public void setJangkaWaktu(String jangkaWaktu) {
		this.jangkaWaktu = jangkaWaktu;
	}

	public String getJangkaWaktuRange() {
		return jangkaWaktuRange;
	}

	public void setJangkaWaktuRange(String jangkaWaktuRange) {
		this.jangkaWaktuRange = jangkaWaktuRange;
	}

	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public Integer getJenisSuratId() {
		return jenisSuratId;
	}

	public void setJenisSuratId(Integer jenisSuratId) {
		this.jenisSuratId = jenisSuratId;
	}

	public String getLampiran() {
		return lampiran;
	}

	public void setLampiran(String lampiran) {
		this.lampiran = lampiran;
	}

	public MetodeKirimVO getMetodeKirim() {
		return metodeKirim;
	}

	public void setMetodeKirim(MetodeKirimVO metodeKirim) {
		this.metodeKirim = metodeKirim;
	}

	public Integer getMetodeKirimId() {
		return metodeKirimId;
	}

	public void setMetodeKirimId(Integer metodeKirimId) {
		this.metodeKirimId = metodeKirimId;
	}

	public String getNoSurat() {
		return noSurat;
	}

	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}

	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public SifatSuratVO getSifatSurat() {
		return sifatSurat;
	}

	public void setSifatSurat(SifatSuratVO sifatSurat) {
		this.sifatSurat = sifatSurat;
	}

	public Integer getSifatSuratId() {
		return sifatSuratId;
	}

	public void setSifatSuratId(Integer sifatSuratId) {
		this.sifatSuratId = sifatSuratId;
	}

	public StatusBerkasVO getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(StatusBerkasVO statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public Integer getStatusBerkasId() {
		return statusBerkasId;
	}

	public void setStatusBerkasId(Integer statusBerkasId) {
		this.statusBerkasId = statusBerkasId;
	}

	public Date getTglDokumen() {
		return tglDokumen;
	}

	public void setTglDokumen(Date tglDokumen) {
		this.tglDokumen = tglDokumen;
	}

	public String getTujuanSurat() {
		return tujuanSurat;
	}

	public void setTujuanSurat(String tujuanSurat) {
		this.tujuanSurat = tujuanSurat;
	}

}
