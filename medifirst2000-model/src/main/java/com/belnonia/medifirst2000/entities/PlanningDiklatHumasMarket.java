/*
 * A JPA entity holds one planning row for an education, public relations or marketing activity in
 * table PlanningDiklatHumasMarket_T. The row keeps two groups of data side by side: planned values
 * (dates, class, room, partner, place type, address, participant count) and execution values
 * marked Exec. Each lazy many-to-one association is paired with a read-only scalar field on the
 * same join column. The association is the only path that writes the foreign key, while the scalar
 * exposes the stored key without loading the related entity. Other layers reach every value
 * through the plain getters and setters.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PlanningDiklatHumasMarket_T")
public class PlanningDiklatHumasMarket extends BaseTransaction {

	/**
	 * A free-text copy of the planning number with a 10-character limit. Nothing in this class
	 * keeps it in step with the strukPlaning association below.
	 */
	@Caption(value = "No Planning")
	@Column(name = "NoPlanning", nullable = true, length = 10)
	private String noPlanning;

	/**
	 * This association is what writes NoPlanningFk. Bean validation rejects the entity with the
	 * given message when it is null, even though the column itself is not declared not-null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NoPlanningFk")
	@NotNull(message = "No Planning Harus Diisi")
	@Caption(value = "No Planning")
	private StrukPlanning strukPlaning;

	/**
	 * Writes the kdProduk column, and like strukPlaning it must be non-null to pass validation.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "kdProduk")
	@NotNull(message = "Object Produk Harus Diisi")
	@Caption(value = "Object Produk")
	private Produk produk;
	@Column(name = "kdProduk", insertable = false, updatable = false)

	private Integer  produkId;
	/**
	 * A String mirror of NoPlanningFk, filled only when the row is loaded and ignored on insert or
	 * update.
	 */
	@Column(name = "NoPlanningFk", insertable = false, updatable = false)
	private String  strukPlaningId;
	
	/**
	 * KdProdukDHM, TglPlanning, TglPlanningAkhir and QtyPeserta are declared nullable = false, so
	 * all four must be set before the row is written.
	 */
	@Caption(value = "Kd Produk DHM")
	@Column(name = "KdProdukDHM", nullable = false, length = 20)
	private String  kdProdukDHM;
	@Caption(value = "Tgl Planning")
	@Column(name = "TglPlanning", nullable = false)
	private Date  tglPlanning;
	@Caption(value = "Tgl Planning Akhir")
	@Column(name = "TglPlanningAkhir", nullable = false)
	private Date  tglPlanningAkhir;
	/**
	 * This association and the room, partner and place-type associations below are optional. Each
	 * has a nullable read-only mirror that is null when no link is stored.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelasPlanDHMFk")
	@Caption(value = "Object Kelas Planning DHM")
	private Kelas  kelasPlanDHM;
	@Column(name = "ObjectKelasPlanDHMFk", insertable = false, updatable = false, nullable = true)
	private Integer  kdKelas;
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Ruangan Planning DHM")
	@JoinColumn(name = "ObjectRuanganPlanDHMFk")
	private Ruangan  ruanganPlanDHM;
	@Column(name = "ObjectRuanganPlanDHMFk", insertable = false, updatable = false, nullable = true)
	private Integer  kdRuangan;
	/**
	 * The room name is stored as its own column and is not derived from ruanganPlanDHM here, so
	 * the two can differ if only one is set.
	 */
	@Column(name = "NamaRuangan", length = 50)
	private String namaRuangan;
	@Caption(value = "Object Rekanan Planning DHM")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRekananPlanDHMFk")
	private Rekanan rekananPlanDHM;
	@Column(name = "ObjectRekananPlanDHMFk", insertable = false, updatable = false, nullable = true)
	private Integer kdRekanan;
	@Column(name = "NamaRekanan", length = 80)
	private String namaRekanan;
	@Caption(value = "Object Jenis Tempat Planning DHM")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJTempatPlanDHMFk")
	private JenisTempat jenisTempatPlanDHM;
	@Column(name = "ObjectJTempatPlanDHMFk", insertable = false, updatable = false, nullable = true)
	private Integer  kdJenisTempat;
	@Caption(value = "Kd Alamat Tempat Tujuan")
	@Column(name = "KdAlamatTempatTujuan", nullable = true, length = 200)
	private String kdAlamatTempatTujuan;
	@Caption(value = "Qty Peserta")
	@Column(name = "QtyPeserta", nullable = false)
	private Integer qtyPeserta;
	@Caption(value = "Deskirpsi Detail")
	@Column(name = "DeskripsiDetial", nullable = true, length = 200)
	private String  deskripsiDetail;
	@Column(name = "KeteranganPlanLainnya")
	@Caption(value = "Keterangan Planning Lainnya")
	private String     keteranganPlanLainnya;
	/**
	 * The execution fields start here. They are all nullable, so a row can be saved with the plan
	 * alone and the execution part filled in later.
	 */
	@Caption(value = "Tgl Planning Exec Awal")
	@Column(name = "TglPlanningExecAwal")
	private Date      tglPlanningExecAwal;
	@Caption(value = "Tgl Planning Exec Akhir")
	@Column(name = "TglPlanningExecAkhir")
	private Date tglPlanningExecAkhir;
	@Caption(value = "Object Ruangan Exec")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganExecFk")
	private Ruangan ruanganExec;
	@Column(name = "ObjectRuanganExecFk", insertable = false, updatable = false, nullable = true)
	private Integer  kdRuanganExec;
	@Column(name = "NamaRuanganExec", length = 50)
	private String namaRuanganExec;
	
	/**
	 * Uses the same JenisTempat type as jenisTempatPlanDHM but a separate join column, so the
	 * planned and actual place types are stored independently.
	 */
	@Caption(value = "Object jenis Exec")
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisExecFk")
	private JenisTempat jenisTempatExec;
	@Column(name = "ObjectJenisExecFk", insertable = false, updatable = false, nullable = true)
	private Integer       	kdJenisTempatExec;
	@Column(name = "KdAlamatTempatTujuanExec",  nullable = true, length = 200)
	@Caption(value = "Kd Alamat Tempat Tujuan Exec")
	private String           	kdAlamatTempatTujuanExec;
	@Column(name = "QtyPesertaExec")
	@Caption(value = "Qty Peserta Exec")
	private Integer   	    	qtyPesertaExec;
	@Column(name = "KeteranganExecLainnya")
	@Caption(value = "Keterangan Exec Lainnya")
	private String      		keteranganExecLainnya;
	@Column(name = "NoRetur")
	@Caption(value = "No Retur")
	private String      		noRetur;
	@Column(name = "NoVerifikasi")
	@Caption(value = "No Verifikasi")
	private String      		noVerifikasi;
	
	/**
	 * Sets only two of the not-null columns. TglPlanningAkhir, QtyPeserta and the validated produk
	 * and strukPlaning must still be set before persisting.
	 */
	public PlanningDiklatHumasMarket(String kdProdukDHM, Date tglPlanning) {
        this.kdProdukDHM = kdProdukDHM;
        this.tglPlanning = tglPlanning;
    }
	/**
	 * The no-argument constructor lets JPA create instances when it loads rows.
	 */
	public PlanningDiklatHumasMarket() {
		
	}
	 public String getNoPlanning() {
		return noPlanning;
	 }
	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	public  String getKdProdukDHM() {
        return kdProdukDHM;
    }

    public  void setKdProdukDHM( String kdProdukDHM ) {
        this.kdProdukDHM = kdProdukDHM;
    }
    
    public  Date getTglPlanning() {
        return tglPlanning;
    }

    public  void setTglPlanning( Date tglPlanning ) {
        this.tglPlanning = tglPlanning;
    }
	public Date getTglPlanningAkhir() {
		return tglPlanningAkhir;
	}
	public void setTglPlanningAkhir(Date tglPlanningAkhir) {
		this.tglPlanningAkhir = tglPlanningAkhir;
	}
	public Kelas getKelasPlanDHM() {
		return kelasPlanDHM;
	}
	public void setKelasPlanDHM(Kelas kelasPlanDHM) {
		this.kelasPlanDHM = kelasPlanDHM;
	}
	public Integer getKdKelas() {
		return kdKelas;
	}
	/**
	 * Changing kdKelas only alters the in-memory value. The stored foreign key follows
	 * kelasPlanDHM, because the mirror column is excluded from inserts and updates.
	 */
	public void setKdKelas(Integer kdKelas) {
		this.kdKelas = kdKelas;
	}
	public Ruangan getRuanganPlanDHM() {
		return ruanganPlanDHM;
	}
	public void setRuanganPlanDHM(Ruangan ruanganPlanDHM) {
		this.ruanganPlanDHM = ruanganPlanDHM;
	}
	public Integer getKdRuangan() {
		return kdRuangan;
	}
	public void setKdRuangan(Integer kdRuangan) {
		this.kdRuangan = kdRuangan;
	}
	public String getNamaRuangan() {
		return namaRuangan;
	}
	public void setNamaRuangan(String namaRuangan) {
		this.namaRuangan = namaRuangan;
	}
	
	
    public Rekanan getRekananPlanDHM() {
		return rekananPlanDHM;
	}
	public void setRekananPlanDHM(Rekanan rekananPlanDHM) {
		this.rekananPlanDHM = rekananPlanDHM;
	}
	public Integer getKdRekanan() {
		return kdRekanan;
	}
	public void setKdRekanan(Integer kdRekanan) {
		this.kdRekanan = kdRekanan;
	}
	public String getNamaRekanan() {
		return namaRekanan;
	}
	public void setNamaRekanan(String namaRekanan) {
		this.namaRekanan = namaRekanan;
	}
	public JenisTempat getJenisTempatPlanDHM() {
		return jenisTempatPlanDHM;
	}
	public void setJenisTempatPlanDHM(JenisTempat jenisTempatPlanDHM) {
		this.jenisTempatPlanDHM = jenisTempatPlanDHM;
	}
	public Integer getKdJenisTempat() {
		return kdJenisTempat;
	}
	public void setKdJenisTempat(Integer kdJenisTempat) {
		this.kdJenisTempat = kdJenisTempat;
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
	public Ruangan getRuanganExec() {
		return ruanganExec;
	}
	public void setRuanganExec(Ruangan ruanganExec) {
		this.ruanganExec = ruanganExec;
	}
	public Integer getKdRuanganExec() {
		return kdRuanganExec;
	}
	public void setKdRuanganExec(Integer kdRuanganExec) {
		this.kdRuanganExec = kdRuanganExec;
	}
	public String getNamaRuanganExec() {
		return namaRuanganExec;
	}
	public void setNamaRuanganExec(String namaRuanganExec) {
		this.namaRuanganExec = namaRuanganExec;
	}
	public JenisTempat getJenisTempatExec() {
		return jenisTempatExec;
	}
	public void setJenisTempatExec(JenisTempat jenisTempatExec) {
		this.jenisTempatExec = jenisTempatExec;
	}
	public Integer getKdJenisTempatExec() {
		return kdJenisTempatExec;
	}
	public void setKdJenisTempatExec(Integer kdJenisTempatExec) {
		this.kdJenisTempatExec = kdJenisTempatExec;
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
	/**
	 * Because the association is lazy, this can return a proxy whose fields load on first access.
	 */
	public StrukPlanning getStrukPlaning() {
		return strukPlaning;
	}
	public void setStrukPlaning(StrukPlanning strukPlaning) {
		this.strukPlaning = strukPlaning;
	}
	public String getStrukPlaningId() {
		return strukPlaningId;
	}
	/**
	 * As with the other mirror setters, this value is not written back. To change the link, call
	 * setStrukPlaning.
	 */
	public void setStrukPlaningId(String strukPlaningId) {
		this.strukPlaningId = strukPlaningId;
	}
	public Produk getProduk() {
		return produk;
	}
	public void setProduk(Produk produk) {
		this.produk = produk;
	}
	public Integer getProdukId() {
		return produkId;
	}
	/**
	 * Has no effect on the stored kdProduk column, which is set through setProduk.
	 */
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	
	
}
