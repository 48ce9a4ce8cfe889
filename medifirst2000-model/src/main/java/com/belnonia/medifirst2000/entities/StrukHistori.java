/*
 * Maps one row of the table StrukHistori_T as a JPA entity, holding dates, amounts, reference
 * numbers and free-text notes for a single history record. Each many-to-one link to another entity
 * is declared twice: once as the association object, which writes the foreign key, and once as a
 * plain Integer over the same column, which is read-only. The eight one-to-many sets hold child
 * records whose own strukHistory field owns the link, and persist, merge and remove operations
 * cascade to them. All state lives in fields reached through plain getters and setters, so no call
 * order is enforced here.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "StrukHistori_T")
public class StrukHistori extends BaseTransaction{

	/**
	 * The column is declared with length 100, so schema generation sizes it to 100 characters and
	 * longer values can be rejected by the database on flush.
	 */
	@Column(name = "NonHistori", length = 100)
	@Caption("Non Histori")
	private String nonHistori;
	
	@Column(name = "TglHistori")
	@Caption("Tgl Histori")
	private Date tglHistori;

	/**
	 * Lazy fetching means the Ruangan is loaded on first access, which needs an open persistence
	 * context; touching it after the session closes can fail. ruanganId, just below, gives the key
	 * without loading the object.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Object Ruangan")
	private Ruangan ruangan;
	
	/**
	 * This shares the column ObjectRuanganFk with ruangan but is neither inserted nor updated, so
	 * JPA writes that column only from the association. The value is filled when the row is read.
	 * Setting this field alone changes nothing in the database, and setting ruangan does not
	 * refresh this number until the entity is reloaded.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectProdukHasilFk")
	@Caption("Object Produk Hasil")
	private Produk produkHasil;
	
	/**
	 * This is the same read-only mirror pattern as ruanganId. To change ObjectProdukHasilFk,
	 * assign produkHasil instead.
	 */
	@Column(name = "ObjectProdukHasilFk", insertable = false, updatable = false)
	private Integer produkHasilId;
	
	@Column(name = "TglAwal")
	@Caption("Tgl Awal")
	private Date tglAwal;
	
	@Column(name = "qtyProduk")
	@Caption("qty Produk")
	private Double qtyProduk;
	
	@Column(name = "TglAhir")
	@Caption("Tgl Ahir")
	private Date tglAhir;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksi kelompokTransaksi;
	
	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false)
	private Integer kelompokTransaksiId;
	
	@ManyToOne
	@JoinColumn(name = "jenisgajifk")
	@Caption("Jenis Gaji")
	private JenisGaji jenisGaji;
	
	/**
	 * This column name is in lower case, unlike the others, and must match the JoinColumn above
	 * exactly for both mappings to share one column.
	 */
	@Column(name = "jenisgajifk", insertable = false, updatable = false)
	private Integer jenisGajiId;
	
	@ManyToOne
	@JoinColumn(name="ObjectBankAccountFk")
	@Caption("Bank Account")
	private BankAccount bankAccount;
	
	@Column(name="ObjectBankAccountFk",insertable=false, updatable = false)
	private Integer bankAccountId;
	
	@Column(name = "TotalSetorTarikDeposit")
	@Caption("Total Setor Tarik Deposit")
	private Float totalSetorTarikDeposit;
	
	@Column(name = "TotalAdminSetorTarikDeposit")
	@Caption("Total Admin Setor Tarik Deposit")
	private Float totalAdminSetorTarikDeposit;
	
	@Column(name = "TglSetorTarikDeposit")
	@Caption("tgl Setor Tarik Deposit")
	private Date tglSetorTarikDeposit;
	
	/**
	 * The Pegawai entity is referenced twice, here and in pegawaiTerima, through two different
	 * foreign key columns, so the same employee row may be loaded for both.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiTarikDepositFk")
	@Caption("Object Pegawai Tarik Deposit Fk")
	private Pegawai pegawaiTarikDeposit;
	
	/**
	 * pegawaiTarikDepositId is read-only like the other Id mirrors. It reflects
	 * ObjectPegawaiTarikDepositFk as last read from the database.
	 */
	@Column(name="ObjectPegawaiTarikDepositFk",insertable=false, updatable = false)
	private Integer pegawaiTarikDepositId;
	
	@Column(name = "SetoranTarikanDepositKe")
	@Caption("Setoran Tarikan Deposit Ke")
	private Integer setoranTarikanDepositKe;
	
	@Column(name = "NoHistoriBefore")
	@Caption("No Histori Before")
	private Integer noHistoriBefore;
	
	@ManyToOne
	@JoinColumn(name="ObjectPegawaiTerimaFk")
	@Caption("Object Pegawai Terima Fk")
	private Pegawai pegawaiTerima;
	
	@Column(name="ObjectPegawaiTerimaFk",insertable=false, updatable = false)
	private Integer pegawaiTerimaId;
	
	/**
	 * This is a second link to Ruangan, on column ObjectRuanganTerimaFk, which is separate from
	 * ObjectRuanganFk above. Its Id mirror follows the same read-only rule.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectRuanganTerimaFk")
	@Caption("Object Ruangan Terima Fk")
	private Ruangan ruanganTerima;
	
	@Column(name="ObjectRuanganTerimaFk",insertable=false, updatable = false)
	private Integer ruanganTerimaId;
	
	@Column(name = "NoStrukTextHasil")
	@Caption("No Struk Text Hasil")
	private Integer noStrukTextHasil;
	
	@ManyToOne
	@JoinColumn(name="ObjectAsalProdukHasilFk")
	@Caption("Object Asal Produk Hasil Fk")
	private AsalProduk asalProdukHasil;
	
	@Column(name="ObjectAsalProdukHasilFk",insertable=false, updatable = false)
	private Integer asalProdukHasilId;
	
	@Column(name = "TglBerlakuAwal")
	@Caption("Tgl Berlaku Awal")
	private Date tglBerlakuAwal;
	
	@Column(name = "KetAlasan")
	@Caption("Ket Alasan")
	private String ketAlasan;
	
	@Column(name = "KetLainya")
	@Caption("Ket Lainya")
	private String ketLainya;
	
	@Column(name = "NoClosing")
	@Caption("No Closing")
	private String noClosing;
	
	@Column(name = "NoVerifikasi")
	@Caption("NoVerifikasi")
	private String noVerifikasi;
	
	@Column(name = "NoUrutLogin")
	@Caption("No Urut Login")
	private String noUrutLogin;
	
	@Column(name = "NoUrutRuangan")
	@Caption("No Urut Ruangan")
	private String noUrutRuangan;
	
	/**
	 * mappedBy means the child DestroyProduk owns the foreign key through its strukHistory field.
	 * Adding a child to this set is not enough: the child's strukHistory must also be set, or the
	 * child is saved without the link. Cascade ALL also deletes these children when this record is
	 * removed.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<DestroyProduk> destroyProduk = new HashSet<DestroyProduk>(0);
	
	/**
	 * DestroyProdukDetail and DestroyProdukPetugas, below, follow the same ownership and cascade
	 * rules as destroyProduk. The set starts empty, so the getter returns a non-null set unless a
	 * setter has stored null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<DestroyProdukDetail> destroyProdukDetail = new HashSet<DestroyProdukDetail>(0);
	
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<DestroyProdukPetugas> destroyProdukPetugas = new HashSet<DestroyProdukPetugas>(0);
	
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriEvaluasiKomponen> pegawaiHistoriEvaluasiKomponen = new HashSet<PegawaiHistoriEvaluasiKomponen>(0);
	
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriEvaluasi> pegawaiHistoriEvaluasi = new HashSet<PegawaiHistoriEvaluasi>(0);
	
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriRekap> pegawaiHistoriRekap = new HashSet<PegawaiHistoriRekap>(0);
	
    @JsonManagedReference
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
    private Set<PegawaiHistoriRekapIndex> pegawaiHistoriRekapIndex = new HashSet<PegawaiHistoriRekapIndex>(0);
	
    @JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<IkiDanRemunerasi> ikiDanRemunerasi = new HashSet<IkiDanRemunerasi>(0);
	
	/**
	 * The Java field is named rekapGaji, but mappedBy still points at strukHistory in
	 * PegawaiHistoriRekapGaji. JPQL queries must use the name rekapGaji when joining from this
	 * side.
	 */
	@JsonManagedReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriRekapGaji> rekapGaji = new HashSet<PegawaiHistoriRekapGaji>(0);
	
	public String getNonHistori() {
		return nonHistori;
	}

	public void setNonHistori(String nonHistori) {
		this.nonHistori = nonHistori;
	}

	public Date getTglHistori() {
		return tglHistori;
	}

	public void setTglHistori(Date tglHistori) {
		this.tglHistori = tglHistori;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	/**
	 * Assigning a different Ruangan here is what updates ObjectRuanganFk on the next flush.
	 * Passing null clears the column.
	 */
	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	/**
	 * This stores only the in-memory value. Because the column is read-only in the mapping, the
	 * database keeps whatever ruangan writes.
	 */
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Date getTglAwal() {
		return tglAwal;
	}

	public void setTglAwal(Date tglAwal) {
		this.tglAwal = tglAwal;
	}

	public Date getTglAhir() {
		return tglAhir;
	}

	public void setTglAhir(Date tglAhir) {
		this.tglAhir = tglAhir;
	}

	public KelompokTransaksi getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksi kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public Integer getKelompokTransaksiId() {
		return kelompokTransaksiId;
	}

	public void setKelompokTransaksiId(Integer kelompokTransaksiId) {
		this.kelompokTransaksiId = kelompokTransaksiId;
	}

	public JenisGaji getJenisGaji() {
		return jenisGaji;
	}

	public void setJenisGaji(JenisGaji jenisGaji) {
		this.jenisGaji = jenisGaji;
	}

	public Integer getJenisGajiId() {
		return jenisGajiId;
	}

	public void setJenisGajiId(Integer jenisGajiId) {
		this.jenisGajiId = jenisGajiId;
	}

	public BankAccount getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(BankAccount bankAccount) {
		this.bankAccount = bankAccount;
	}

	public Integer getBankAccountId() {
		return bankAccountId;
	}

	public void setBankAccountId(Integer bankAccountId) {
		this.bankAccountId = bankAccountId;
	}

	public Float getTotalSetorTarikDeposit() {
		return totalSetorTarikDeposit;
	}

	public void setTotalSetorTarikDeposit(Float totalSetorTarikDeposit) {
		this.totalSetorTarikDeposit = totalSetorTarikDeposit;
	}

	public Float getTotalAdminSetorTarikDeposit() {
		return totalAdminSetorTarikDeposit;
	}

	public void setTotalAdminSetorTarikDeposit(Float totalAdminSetorTarikDeposit) {
		this.totalAdminSetorTarikDeposit = totalAdminSetorTarikDeposit;
	}

	public Date getTglSetorTarikDeposit() {
		return tglSetorTarikDeposit;
	}

	public void setTglSetorTarikDeposit(Date tglSetorTarikDeposit) {
		this.tglSetorTarikDeposit = tglSetorTarikDeposit;
	}

	public Pegawai getPegawaiTarikDeposit() {
		return pegawaiTarikDeposit;
	}

	public void setPegawaiTarikDeposit(Pegawai pegawaiTarikDeposit) {
		this.pegawaiTarikDeposit = pegawaiTarikDeposit;
	}

	public Integer getPegawaiTarikDepositId() {
		return pegawaiTarikDepositId;
	}

	public void setPegawaiTarikDepositId(Integer pegawaiTarikDepositId) {
		this.pegawaiTarikDepositId = pegawaiTarikDepositId;
	}

	public Integer getSetoranTarikanDepositKe() {
		return setoranTarikanDepositKe;
	}

	public void setSetoranTarikanDepositKe(Integer setoranTarikanDepositKe) {
		this.setoranTarikanDepositKe = setoranTarikanDepositKe;
	}

	public Integer getNoHistoriBefore() {
		return noHistoriBefore;
	}

	public void setNoHistoriBefore(Integer noHistoriBefore) {
		this.noHistoriBefore = noHistoriBefore;
	}

	public Pegawai getPegawaiTerima() {
		return pegawaiTerima;
	}

	public void setPegawaiTerima(Pegawai pegawaiTerima) {
		this.pegawaiTerima = pegawaiTerima;
	}

	public Integer getPegawaiTerimaId() {
		return pegawaiTerimaId;
	}

	public void setPegawaiTerimaId(Integer pegawaiTerimaId) {
		this.pegawaiTerimaId = pegawaiTerimaId;
	}

	public Ruangan getRuanganTerima() {
		return ruanganTerima;
	}

	public void setRuanganTerima(Ruangan ruanganTerima) {
		this.ruanganTerima = ruanganTerima;
	}

	public Integer getRuanganTerimaId() {
		return ruanganTerimaId;
	}

	public void setRuanganTerimaId(Integer ruanganTerimaId) {
		this.ruanganTerimaId = ruanganTerimaId;
	}

	public Integer getNoStrukTextHasil() {
		return noStrukTextHasil;
	}

	public void setNoStrukTextHasil(Integer noStrukTextHasil) {
		this.noStrukTextHasil = noStrukTextHasil;
	}

	public AsalProduk getAsalProdukHasil() {
		return asalProdukHasil;
	}

	public void setAsalProdukHasil(AsalProduk asalProdukHasil) {
		this.asalProdukHasil = asalProdukHasil;
	}

	public Integer getAsalProdukHasilId() {
		return asalProdukHasilId;
	}

	public void setAsalProdukHasilId(Integer asalProdukHasilId) {
		this.asalProdukHasilId = asalProdukHasilId;
	}

	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}

	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}

	public String getKetAlasan() {
		return ketAlasan;
	}

	public void setKetAlasan(String ketAlasan) {
		this.ketAlasan = ketAlasan;
	}

	public String getKetLainya() {
		return ketLainya;
	}

	public void setKetLainya(String ketLainya) {
		this.ketLainya = ketLainya;
	}

	public String getNoClosing() {
		return noClosing;
	}

	public void setNoClosing(String noClosing) {
		this.noClosing = noClosing;
	}

	public String getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public String getNoUrutLogin() {
		return noUrutLogin;
	}

	public void setNoUrutLogin(String noUrutLogin) {
		this.noUrutLogin = noUrutLogin;
	}

	public String getNoUrutRuangan() {
		return noUrutRuangan;
	}

	public void setNoUrutRuangan(String noUrutRuangan) {
		this.noUrutRuangan = noUrutRuangan;
	}

	public Set<DestroyProduk> getDestroyProduk() {
		return destroyProduk;
	}

	/**
	 * Replacing the set swaps the whole collection. Children that are left out are not deleted,
	 * because no orphan removal is configured, and new children still need their strukHistory set.
	 */
	public void setDestroyProduk(Set<DestroyProduk> destroyProduk) {
		this.destroyProduk = destroyProduk;
	}

	public Set<DestroyProdukDetail> getDestroyProdukDetail() {
		return destroyProdukDetail;
	}

	public void setDestroyProdukDetail(Set<DestroyProdukDetail> destroyProdukDetail) {
		this.destroyProdukDetail = destroyProdukDetail;
	}

	public Set<DestroyProdukPetugas> getDestroyProdukPetugas() {
		return destroyProdukPetugas;
	}

	public void setDestroyProdukPetugas(Set<DestroyProdukPetugas> destroyProdukPetugas) {
		this.destroyProdukPetugas = destroyProdukPetugas;
	}

	public Set<PegawaiHistoriEvaluasiKomponen> getPegawaiHistoriEvaluasiKomponen() {
		return pegawaiHistoriEvaluasiKomponen;
	}

	/**
	 * This has the same replacement semantics as setDestroyProduk. Jackson also uses the forward
	 * reference when it builds this set from JSON.
	 */
	public void setPegawaiHistoriEvaluasiKomponen(Set<PegawaiHistoriEvaluasiKomponen> pegawaiHistoriEvaluasiKomponen) {
		this.pegawaiHistoriEvaluasiKomponen = pegawaiHistoriEvaluasiKomponen;
	}

	public Set<PegawaiHistoriEvaluasi> getPegawaiHistoriEvaluasi() {
		return pegawaiHistoriEvaluasi;
	}

	public void setPegawaiHistoriEvaluasi(Set<PegawaiHistoriEvaluasi> pegawaiHistoriEvaluasi) {
		this.pegawaiHistoriEvaluasi = pegawaiHistoriEvaluasi;
	}

	public Set<PegawaiHistoriRekap> getPegawaiHistoriRekap() {
		return pegawaiHistoriRekap;
	}

	public void setPegawaiHistoriRekap(Set<PegawaiHistoriRekap> pegawaiHistoriRekap) {
		this.pegawaiHistoriRekap = pegawaiHistoriRekap;
	}

	public Set<PegawaiHistoriRekapIndex> getPegawaiHistoriRekapIndex() {
		return pegawaiHistoriRekapIndex;
	}

	public void setPegawaiHistoriRekapIndex(Set<PegawaiHistoriRekapIndex> pegawaiHistoriRekapIndex) {
		this.pegawaiHistoriRekapIndex = pegawaiHistoriRekapIndex;
	}

	public Set<IkiDanRemunerasi> getIkiDanRemunerasi() {
		return ikiDanRemunerasi;
	}

	public void setIkiDanRemunerasi(Set<IkiDanRemunerasi> ikiDanRemunerasi) {
		this.ikiDanRemunerasi = ikiDanRemunerasi;
	}

	public Set<PegawaiHistoriRekapGaji> getRekapGaji() {
		return rekapGaji;
	}

	/**
	 * This setter matches the rekapGaji property name, so Jackson and JPA property access see
	 * "rekapGaji" rather than the child entity's name.
	 */
	public void setRekapGaji(Set<PegawaiHistoriRekapGaji> rekapGaji) {
		this.rekapGaji = rekapGaji;
	}

	public Produk getProdukHasil() {
		return produkHasil;
	}

	public void setProdukHasil(Produk produkHasil) {
		this.produkHasil = produkHasil;
	}

	public Integer getProdukHasilId() {
		return produkHasilId;
	}

	/**
	 * Like the other Id setters, this has no effect on ObjectProdukHasilFk when saved. Use
	 * setProdukHasil to change the stored link.
	 */
	public void setProdukHasilId(Integer produkHasilId) {
		this.produkHasilId = produkHasilId;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	/**
	 * qtyProduk is a nullable Double mapped to column qtyProduk. A null here is stored as NULL
	 * rather than zero.
	 */
	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
	
}
