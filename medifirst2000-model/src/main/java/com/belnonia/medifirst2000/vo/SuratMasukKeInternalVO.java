/*
 * Transaction record on top of BaseTransactionVO holding String and Integer values, a set of
 * RuanganVO destinations, and five linked master records. As in SuratMasukKeEksternalVO, each link
 * appears both as a VO reference and as an Integer id, and the setters never keep the two in step.
 * Unlike that class it has bodyFile and fileName Strings plus jenisArsip and tipePengirimSurat
 * links, and it lacks metodeKirim, tglDokumen and tujuanSurat. No field is validated.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Set;

public class SuratMasukKeInternalVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * bodyFile and fileName are separate Strings; the class does not check that one matches the
	 * other or that either is set.
	 */
	@Caption(value = "Body File")
	private String bodyFile;

	@Caption(value = "File Name")
	private String fileName;

	@Caption(value = "Id Dokumen")
	private Integer idDokumen;

	@Caption(value = "Jangka Waktu")
	private String jangkaWaktu;

	@Caption(value = "Jangka Waktu Range")
	private String jangkaWaktuRange;

	/**
	 * jenisArsip and jenisArsipId are set separately, so setJenisArsip(a) leaves getJenisArsipId()
	 * unchanged, which is null on a fresh object.
	 */
	@Caption(value = "Jenis Arsip")
	private JenisArsipVO jenisArsip;

	@Caption(value = "Jenis Arsip Id")
	private Integer jenisArsipId;

	/**
	 * jenisSurat, sifatSurat and statusBerkas follow the same pattern, each with its own Integer
	 * id field.
	 */
	@Caption(value = "Jenis Surat")
	private JenisSuratVO jenisSurat;

	@Caption(value = "Jenis Surat Id")
	private Integer jenisSuratId;

	@Caption(value = "Lampiran")
	private String lampiran;

	@Caption(value = "No Surat")
	private String noSurat;

	@Caption(value = "Perihal")
	private String perihal;

	/**
	 * Starts null rather than empty; the setter keeps the caller's Set and the getter returns that
	 * same Set, so adding or removing rooms through either reference changes this field.
	 */
	@Caption(value = "Ruangan Tujuan")
	private Set<RuanganVO> ruanganTujuan;

	@Caption(value = "Sifat Surat")
	private SifatSuratVO sifatSurat;

	@Caption(value = "Sifat Surat Id")
	private Integer sifatSuratId;

	@Caption(value = "Status Berkas")
	private StatusBerkasVO statusBerkas;

	@Caption(value = "Status Berkas Id")
	private Integer statusBerkasId;

	/**
	 * Last reference-plus-id pair; tipePengirimSuratId is an Integer filled independently of the
	 * reference.
	 */
	@Caption(value = "Tipe Pengirim Surat")
	private TipePengirimSuratVO tipePengirimSurat;

	@Caption(value = "Tipe Pengirim Surat Id")
	private Integer tipePengirimSuratId;

	public String getBodyFile() {
		return bodyFile;
	}

	public void setBodyFile(String bodyFile) {
		this.bodyFile = bodyFile;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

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

	public JenisArsipVO getJenisArsip() {
		return jenisArsip;
	}

	public void setJenisArsip(JenisArsipVO jenisArsip) {
		this.jenisArsip = jenisArsip;
	}

	public Integer getJenisArsipId() {
		return jenisArsipId;
	}

	public void setJenisArsipId(Integer jenisArsipId) {
		this.jenisArsipId = jenisArsipId;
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

	/**
	 * Callers must handle null here until setRuanganTujuan has been called.
	 */
	public Set<RuanganVO> getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Set<RuanganVO> ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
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

	public TipePengirimSuratVO getTipePengirimSurat() {
		return tipePengirimSurat;
	}

	public void setTipePengirimSurat(TipePengirimSuratVO tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}

	public Integer getTipePengirimSuratId() {
		return tipePengirimSuratId;
	}

	public void setTipePengirimSuratId(Integer tipePengirimSuratId) {
		this.tipePengirimSuratId = tipePengirimSuratId;
	}

}
