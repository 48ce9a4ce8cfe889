/*
 * Holds one planning record and a matching set of execution details as a mutable bean. The plan
 * side has a number, a product code, a date range, class, room, partner and place-type references
 * with their name strings, a destination code, a participant count and notes. The execution side
 * repeats the date range, room, place type, destination code, count and notes, and return and
 * verification numbers are added. Each private field is read and replaced only through its own
 * getter and setter, which pass the value through unchanged with no checks or copying. No field
 * depends on another, so setters may run in any order and any field may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Everything beyond the fields below comes from BaseTransactionVO. No constructor is declared, so
 * the implicit no-argument one leaves every field here null until a setter runs.
 */
public class PlanningDiklatHumasMarketVO extends BaseTransactionVO{


	@Caption("No Planning")
	private String noPlanning; 
	
	@Caption("Kd Produk DHM")
	private String kdProdukDHM; 
	
	/**
	 * Start of the planning range. tglPlanningAkhir is set on its own, and nothing here makes it
	 * fall on or after this date.
	 */
	@Caption("Tgl Planning")
	private Date tglPlanning;
	
	@Caption("Tgl Planning Akhir")
	private Date tglPlanningAkhir; 
	
	/**
	 * Lazily fetched many-to-one reference joined through column ObjectKelasPlanDHMFk. Under JPA
	 * the KelasVO may be a proxy whose state loads only when it is first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasPlanDHMFk")
	@Caption(value = "Object Kelas Planning DHM")
	private KelasVO kelasPlanDHM;
	
	/**
	 * The room is kept twice: as this RuanganVO reference and as the separate namaRuangan string.
	 * Setting one never updates the other, so callers must keep them in step.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganPlanDHMFk")
	@Caption(value = "Object Ruangan Planning DHM")
	private RuanganVO ruanganPlanDHM;
	
	/**
	 * Mapped to column NamaRuangan with a declared length of 50. The setter does not trim or check
	 * the string, so a longer value is stored here as given.
	 */
	@Column(name = "NamaRuangan", length =50)
	private String namaRuangan;
	
	/**
	 * As with the room, the partner is held both as this RekananVO reference and as the
	 * namaRekanan string, and the two are set independently.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananPlanDHMFk")
	@Caption(value = "Object Rekanan Planning DHM")
	private RekananVO rekananPlanDHM;
	
	@Caption("Nama Rekanan")
	private String namaRekanan;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJTempatPlanDHMFk")
	@Caption(value = "Object Jenis Tempat Planning DHM")
	private JenisTempatVO jenisTempatPlanDHM;
	
	@Caption("Kd Alamat Tempat Tujuan")
	private String kdAlamatTempatTujuan; 
	
	/**
	 * Boxed, so an unset count is null, and unboxing that null into an int throws
	 * NullPointerException. No range check rejects zero or negative counts.
	 */
	@Caption("Qty Peserta")
	private Integer qtyPeserta;
	
	@Caption("Deskirpsi Detail")
	private String deskripsiDetail; 
	
	/**
	 * Mapped to column KeteranganPlanLainnya with no length given, and unlike most fields here it
	 * carries no Caption label.
	 */
	@Column(name = "KeteranganPlanLainnya")
	private String keteranganPlanLainnya; 
	
	/**
	 * Start of the execution range. It is independent of tglPlanning and tglPlanningAkhir, and its
	 * order against tglPlanningExecAkhir is not enforced.
	 */
	@Caption("Tgl Planning Exec Awal")
	private Date tglPlanningExecAwal; 
	
	@Caption("Tgl Planning Exec Akhir")
	private Date tglPlanningExecAkhir;
	
	/**
	 * Execution room, joined through ObjectRuanganExecFk. It is distinct from ruanganPlanDHM, and
	 * namaRuanganExec is again a separate string that is not derived from it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganExecFk")
	@Caption(value = "Object Ruangan Exec")
	private RuanganVO ruanganExec;
	
	@Caption("Nama Ruangan Exec")
	private String namaRuanganExec; 
	
	/**
	 * Joined through column ObjectJenisExecFk. It has the same JenisTempatVO type as
	 * jenisTempatPlanDHM but is a separate reference, so the two may differ or point to the same
	 * object.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisExecFk")
	@Caption(value = "Object jenis Exec")
	private JenisTempatVO jenisTempatExec;
	
	@Caption("Kd Alamat Tempat Tujuan Exec")
	private String kdAlamatTempatTujuanExec;
	
	/**
	 * Boxed like qtyPeserta. Null means unset, and no check ties it to the planned count.
	 */
	@Caption("Qty Peserta Exec")
	private Integer qtyPesertaExec; 
	
	@Caption("Keterangan Exec Lainnya")
	private String keteranganExecLainnya;
	
	@Caption("No Retur")
	private String noRetur;
	
	@Caption("No Verifikasi")
	private String noVerifikasi;

	public String getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	public String getKdProdukDHM() {
		return kdProdukDHM;
	}

	public void setKdProdukDHM(String kdProdukDHM) {
		this.kdProdukDHM = kdProdukDHM;
	}

	/**
	 * Returns the stored Date object itself, not a copy. A caller that mutates it therefore
	 * changes this record's planning date, and the same holds for every Date getter here.
	 */
	public Date getTglPlanning() {
		return tglPlanning;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show
	 * through this object.
	 */
	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public Date getTglPlanningAkhir() {
		return tglPlanningAkhir;
	}

	public void setTglPlanningAkhir(Date tglPlanningAkhir) {
		this.tglPlanningAkhir = tglPlanningAkhir;
	}

	public KelasVO getKelasPlanDHM() {
		return kelasPlanDHM;
	}

	public void setKelasPlanDHM(KelasVO kelasPlanDHM) {
		this.kelasPlanDHM = kelasPlanDHM;
	}

	public RuanganVO getRuanganPlanDHM() {
		return ruanganPlanDHM;
	}

	public void setRuanganPlanDHM(RuanganVO ruanganPlanDHM) {
		this.ruanganPlanDHM = ruanganPlanDHM;
	}

	public String getNamaRuangan() {
		return namaRuangan;
	}

	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}

	public RekananVO getRekananPlanDHM() {
		return rekananPlanDHM;
	}

	public void setRekananPlanDHM(RekananVO rekananPlanDHM) {
		this.rekananPlanDHM = rekananPlanDHM;
	}

	public String getNamaRekanan() {
		return namaRekanan;
	}

	public void setNamaRekanan(String namaRekanan) {
		this.namaRekanan = namaRekanan;
	}

	public JenisTempatVO getJenisTempatPlanDHM() {
		return jenisTempatPlanDHM;
	}

	public void setJenisTempatPlanDHM(JenisTempatVO jenisTempatPlanDHM) {
		this.jenisTempatPlanDHM = jenisTempatPlanDHM;
	}

	public String getKdAlamatTempatTujuan() {
		return kdAlamatTempatTujuan;
	}

	public void setKdAlamatTempatTujuan(String kdAlamatTempatTujuan) {
		this.kdAlamatTempatTujuan = kdAlamatTempatTujuan;
	}

	public Integer getQtyPeserta() {
		return qtyPeserta;
	}

	public void setQtyPeserta(Integer qtyPeserta) {
		this.qtyPeserta = qtyPeserta;
	}

	public String getDeskripsiDetail() {
		return deskripsiDetail;
	}

	public void setDeskripsiDetail(String deskripsiDetail) {
		this.deskripsiDetail = deskripsiDetail;
	}

	public String getKeteranganPlanLainnya() {
		return keteranganPlanLainnya;
	}

	public void setKeteranganPlanLainnya(String keteranganPlanLainnya) {
		this.keteranganPlanLainnya = keteranganPlanLainnya;
	}

	public Date getTglPlanningExecAwal() {
		return tglPlanningExecAwal;
	}

	public void setTglPlanningExecAwal(Date tglPlanningExecAwal) {
		this.tglPlanningExecAwal = tglPlanningExecAwal;
	}

	public Date getTglPlanningExecAkhir() {
		return tglPlanningExecAkhir;
	}

	public void setTglPlanningExecAkhir(Date tglPlanningExecAkhir) {
		this.tglPlanningExecAkhir = tglPlanningExecAkhir;
	}

	public RuanganVO getRuanganExec() {
		return ruanganExec;
	}

	public void setRuanganExec(RuanganVO ruanganExec) {
		this.ruanganExec = ruanganExec;
	}

	public String getNamaRuanganExec() {
		return namaRuanganExec;
	}

	public void setNamaRuanganExec(String namaRuanganExec) {
		this.namaRuanganExec = namaRuanganExec;
	}

	public JenisTempatVO getJenisTempatExec() {
		return jenisTempatExec;
	}

	public void setJenisTempatExec(JenisTempatVO jenisTempatExec) {
		this.jenisTempatExec = jenisTempatExec;
	}

	public String getKdAlamatTempatTujuanExec() {
		return kdAlamatTempatTujuanExec;
	}

	public void setKdAlamatTempatTujuanExec(String kdAlamatTempatTujuanExec) {
		this.kdAlamatTempatTujuanExec = kdAlamatTempatTujuanExec;
	}

	public Integer getQtyPesertaExec() {
		return qtyPesertaExec;
	}

	public void setQtyPesertaExec(Integer qtyPesertaExec) {
		this.qtyPesertaExec = qtyPesertaExec;
	}

	public String getKeteranganExecLainnya() {
		return keteranganExecLainnya;
	}

	public void setKeteranganExecLainnya(String keteranganExecLainnya) {
		this.keteranganExecLainnya = keteranganExecLainnya;
	}

	public String getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}

	public String getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	 
	
	

}
