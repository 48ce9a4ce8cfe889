/*
 * Maps one row of table SuratKeputusan_M to a JPA entity for a decree record: its numbers, name,
 * validity and signing dates, and links to a signing Pegawai, a subject Pegawai, a room, a
 * document, a decision type, a product and a price component. It also holds loan figures and
 * last-used counters for disbursements and instalments. Each foreign key is mapped twice: once as
 * a lazy many-to-one association that owns the column, and once as a read-only Integer mirror of
 * that same column. Callers change a link through the association setter; the mirror only reflects
 * what was loaded from the database.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SuratKeputusan_M")
public class SuratKeputusan extends BaseMaster {

	/**
	 * Declared up to 50 characters wide; like every column in this class it is nullable, so an
	 * unset value is stored as NULL.
	 */
	@Column(name = "NoSK", nullable = true, length = 50)
	@Caption("NoSK")
	private String noSK;
	
	/**
	 * Capped at 30 characters, narrower than noSK, so a 40-character number that fits noSK will
	 * not fit here.
	 */
	@Column(name = "NoSK_Intern", nullable = true, length = 30)
	@Caption("NoSK_Intern")
	private String noSK_Intern;

	@Column(name = "NamaSK", nullable = true, length = 150)
	@Caption("NamaSK")
	private String namaSK;

	/**
	 * Start and end of validity are independent columns; nothing in this class checks that the
	 * start comes before the end.
	 */
	@Column(name = "TglBerlakuAwal", nullable = true)
	@Caption("TglBerlakuAwal")
	private Date tglBerlakuAwal;

	@Column(name = "TglBerlakuAkhir", nullable = true)
	@Caption("TglBerlakuAkhir")
	private Date tglBerlakuAkhir;

	@Column(name = "TglTTSK", nullable = true)
	@Caption("TglTTSK")
	private Date tglTTSK;

	/**
	 * Lazy, so the Pegawai is loaded only on first access, which needs an open persistence
	 * context. This field owns ObjectPegawaiTTFk, so setting it is what changes the stored key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiTTFk")
	@Caption("Object Pegawai TTFk")
	private Pegawai pegawaiTTFk;

	/**
	 * Read-only mirror of the same column: insertable and updatable are false, so the value comes
	 * from loading the row and is never written back.
	 */
	@Column(name = "ObjectPegawaiTTFk", insertable = false, updatable = false)
	private Integer pegawaiTTFkId;

	/**
	 * Same pattern as pegawaiTTFk: a lazy association that writes ObjectRuanganFk, mirrored
	 * read-only by ruanganId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	/**
	 * Lazy association that writes ObjectDokumenFk, mirrored read-only by dokumenId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDokumenFk")
	@Caption("Object Dokumen")
	private Dokumen dokumen;

	@Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
	private Integer dokumenId;

	/**
	 * Lazy association that writes ObjectJenisKeputusanFk, mirrored read-only by jenisKeputusanId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisKeputusanFk")
	@Caption("Object Keputusan")
	private JenisKeputusan jenisKeputusan;

	@Column(name = "ObjectJenisKeputusanFk", insertable = false, updatable = false)
	private Integer jenisKeputusanId;
	
	/**
	 * Lazy link to a JenisProduk through ObjectJenisProdukLoanFk; unlike the other fields here,
	 * the field and its mirror start with a capital letter.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectJenisProdukLoanFk")
	@Caption("Object Jenis Produk Loan")	
	private JenisProduk JenisProdukLoan;
	
	@Column(name = "ObjectJenisProdukLoanFk", insertable = false, updatable = false)
	private Integer JenisProdukLoanId;
	
        @Column(name = "DeskripsiLoan", nullable = true, length = 150)
	@Caption("DeskripsiLoan")
	private String deskripsiLoan;
	
	/**
	 * Loan amounts are nullable Float wrappers, so a row without a value yields null, and unboxing
	 * it in arithmetic throws NullPointerException.
	 */
	@Column(name = "TotalLoan", nullable = true)
	@Caption("TotalLoan")
	private Float  totalLoan;
	
	/**
	 * No relation among qtyCicilan, hargaSatuanCicilan and totalLoan is enforced here; with 12
	 * instalments of 100.0, this class would still store any totalLoan it is given.
	 */
	@Column(name = "QtyCicilan", nullable = true)
	@Caption("QtyCicilan")
	private Integer qtyCicilan;	
	
	@Column(name = "HargaSatuanCicilan", nullable = true)
	@Caption("HargaSatuanCicilan")
	private Float  hargaSatuanCicilan;
	
	@Column(name = "TglJatuhTempo", nullable = true)
	@Caption("TglJatuhTempo")
	private Date   tglJatuhTempo;
	
	/**
	 * Lazy link to a KomponenHarga that writes ObjectKomponenHargaGajiFk, mirrored read-only by
	 * komponenHargaGajiId.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKomponenHargaGajiFk")
	@Caption("Object Komponen Harga Gaji")	 
	private KomponenHarga komponenHargaGaji;
	
	@Column(name = "ObjectKomponenHargaGajiFk", insertable = false, updatable = false)
	private Integer komponenHargaGajiId;
	
	/**
	 * The disbursement and instalment counters are plain stored values; no method here increments
	 * them, so code that records a disbursement or an instalment must set them itself.
	 */
	@Column(name = "QtyPencairanLoan", nullable = true)
	@Caption("QtyPencairanLoan")
	private Integer qtyPencairanLoan;
	
	@Column(name = "PencairanKeLast", nullable = true)
	@Caption("PencairanKeLast")
	private Integer pencairanKeLast;
	
	/**
	 * Stored as an Integer, while noSBMLast is a String, so the two last-number fields are read
	 * and compared differently.
	 */
	@Column(name = "NoSBKLast", nullable = true)
	@Caption("NoSBKLast")
	private Integer noSBKLast;
	
	@Column(name = "TotalSudahDiCairkan", nullable = true)
	@Caption("TotalSudahDiCairkan")
	private Float  totalSudahDiCairkan;
	
	@Column(name = "NoSBMLast", nullable = true)
	@Caption("NoSBMLast")
	private String noSBMLast;
	
	@Column(name = "CicilanKeLast", nullable = true)
	@Caption("CicilanKeLast")
	private Integer cicilanKeLast;
	
	/**
	 * A second Pegawai link on its own column, separate from the signer in pegawaiTTFk. Each of
	 * the two is written only through its own association field.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiObjekSKFk")
	@Caption("Object Pegawai Objek SKFk")			
	private Pegawai pegawaiObjekSK;
	
	@Column(name = "ObjectPegawaiObjekSKFk", insertable = false, updatable = false)
	private Integer pegawaiObjekSKId;	

	/**
	 * Free text capped at 150 characters, the same width as namaSK and deskripsiLoan.
	 */
	@Column(name = "KeteranganLainnya", nullable = true, length = 150)
	@Caption("KeteranganLainnya")
	private String  keteranganLainnya;
	
        /**
         * The key comes from the database sequence public.SuratKeputusan_M_id_seq. With
         * allocationSize 1, each new row takes one fresh sequence value and no block of ids is
         * reserved in memory.
         */
        @Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.SuratKeputusan_M_id_seq")
	@SequenceGenerator(name = "public.SuratKeputusan_M_id_seq", sequenceName = "public.SuratKeputusan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNoSK() {
		return noSK;
	}

	public void setNoSK(String noSK) {
		this.noSK = noSK;
	}
	
	public String getNoSK_Intern() {
		return noSK_Intern;
	}

	public void setNoSK_Intern(String noSK_Intern) {
		this.noSK_Intern = noSK_Intern;
	}	

	public String getNamaSK() {
		return namaSK;
	}

	public void setNamaSK(String namaSK) {
		this.namaSK = namaSK;
	}

	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}

	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}

	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}

	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}

	public Date getTglTTSK() {
		return tglTTSK;
	}

	public void setTglTTSK(Date tglTTSK) {
		this.tglTTSK = tglTTSK;
	}

	public Pegawai getPegawaiTTFk() {
		return pegawaiTTFk;
	}

	public void setPegawaiTTFk(Pegawai pegawaiTTFk) {
		this.pegawaiTTFk = pegawaiTTFk;
	}

	public Integer getPegawaiTTFkId() {
		return pegawaiTTFkId;
	}

	/**
	 * Writes only the in-memory mirror. After a flush and reload, the value comes back from
	 * ObjectPegawaiTTFk as it was set through setPegawaiTTFk.
	 */
	public void setPegawaiTTFkId(Integer pegawaiTTFkId) {
		this.pegawaiTTFkId = pegawaiTTFkId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public JenisKeputusan getJenisKeputusan() {
		return jenisKeputusan;
	}

	public void setJenisKeputusan(JenisKeputusan jenisKeputusan) {
		this.jenisKeputusan = jenisKeputusan;
	}

	public Integer getJenisKeputusanId() {
		return jenisKeputusanId;
	}

	public void setJenisKeputusanId(Integer jenisKeputusanId) {
		this.jenisKeputusanId = jenisKeputusanId;
	}

	public JenisProduk getJenisProdukLoan() {
		return JenisProdukLoan;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the
	 * unqualified assignment reaches the field without needing this.
	 */
	public void setJenisProdukLoan(JenisProduk jenisProdukLoan) {
		JenisProdukLoan = jenisProdukLoan;
	}

	public Integer getJenisProdukLoanId() {
		return JenisProdukLoanId;
	}

	public void setJenisProdukLoanId(Integer jenisProdukLoanId) {
		// Like every mirror setter here, this changes only the in-memory value, never the
		// ObjectJenisProdukLoanFk column.
		JenisProdukLoanId = jenisProdukLoanId;
	}

	public String getDeskripsiLoan() {
		return deskripsiLoan;
	}

	public void setDeskripsiLoan(String deskripsiLoan) {
		this.deskripsiLoan = deskripsiLoan;
	}

	public Float getTotalLoan() {
		return totalLoan;
	}

	public void setTotalLoan(Float totalLoan) {
		this.totalLoan = totalLoan;
	}

	public Integer getQtyCicilan() {
		return qtyCicilan;
	}

	public void setQtyCicilan(Integer qtyCicilan) {
		this.qtyCicilan = qtyCicilan;
	}

	public Float getHargaSatuanCicilan() {
		return hargaSatuanCicilan;
	}

	public void setHargaSatuanCicilan(Float hargaSatuanCicilan) {
		this.hargaSatuanCicilan = hargaSatuanCicilan;
	}

	public Date getTglJatuhTempo() {
		return tglJatuhTempo;
	}

	public void setTglJatuhTempo(Date tglJatuhTempo) {
		this.tglJatuhTempo = tglJatuhTempo;
	}

	public KomponenHarga getKomponenHargaGaji() {
		return komponenHargaGaji;
	}

	public void setKomponenHargaGaji(KomponenHarga komponenHargaGaji) {
		this.komponenHargaGaji = komponenHargaGaji;
	}

	public Integer getKomponenHargaGajiId() {
		return komponenHargaGajiId;
	}

	public void setKomponenHargaGajiId(Integer komponenHargaGajiId) {
		this.komponenHargaGajiId = komponenHargaGajiId;
	}

	public Integer getQtyPencairanLoan() {
		return qtyPencairanLoan;
	}

	public void setQtyPencairanLoan(Integer qtyPencairanLoan) {
		this.qtyPencairanLoan = qtyPencairanLoan;
	}

	public Integer getPencairanKeLast() {
		return pencairanKeLast;
	}

	public void setPencairanKeLast(Integer pencairanKeLast) {
		this.pencairanKeLast = pencairanKeLast;
	}

	public Integer getNoSBKLast() {
		return noSBKLast;
	}

	public void setNoSBKLast(Integer noSBKLast) {
		this.noSBKLast = noSBKLast;
	}

	public Float getTotalSudahDiCairkan() {
		return totalSudahDiCairkan;
	}

	public void setTotalSudahDiCairkan(Float totalSudahDiCairkan) {
		this.totalSudahDiCairkan = totalSudahDiCairkan;
	}

	public String getNoSBMLast() {
		return noSBMLast;
	}

	public void setNoSBMLast(String noSBMLast) {
		this.noSBMLast = noSBMLast;
	}

	public Integer getCicilanKeLast() {
		return cicilanKeLast;
	}

	public void setCicilanKeLast(Integer cicilanKeLast) {
		this.cicilanKeLast = cicilanKeLast;
	}

	public Pegawai getPegawaiObjekSK() {
		return pegawaiObjekSK;
	}

	public void setPegawaiObjekSK(Pegawai pegawaiObjekSK) {
		this.pegawaiObjekSK = pegawaiObjekSK;
	}

	public Integer getPegawaiObjekSKId() {
		return pegawaiObjekSKId;
	}

	public void setPegawaiObjekSKId(Integer pegawaiObjekSKId) {
		this.pegawaiObjekSKId = pegawaiObjekSKId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
