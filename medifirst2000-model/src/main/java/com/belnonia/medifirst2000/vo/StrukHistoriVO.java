/*
 * Holds the data of one history record, apparently for stock destruction, staff evaluation,
 * deposit and payroll work, on top of the fields it inherits from BaseTransactionVO. Its scalar
 * fields are dates, text, numbers and amounts, and its other fields point to single related value
 * objects such as rooms, staff and bank accounts. It also owns nine child sets that JPA
 * annotations tie back to it through each child's strukHistory field, plus two plain payroll sets.
 * Callers fill and read every field through the getters and setters, and no call order is needed.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.util.ExcelGajiPegawai;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Each field declared here is private and has a public getter and setter that read or assign it
 * directly. Nothing is checked or converted, so any field may be null, and setting one field never
 * changes another.
 */
public class StrukHistoriVO extends BaseTransactionVO
{
	@Caption(value = "Non Histori")
	private String nonHistori;

	@Caption(value = "Tgl Histori")
	private Date tglHistori;

	/**
	 * Lazy fetching asks the JPA provider to load the room only when it is first accessed, so
	 * reading it outside an open persistence context may fail depending on the provider.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Ruangan")
	private RuanganVO ruangan;

	/**
	 * Date is mutable and the getter returns the stored reference, so a caller that changes the
	 * returned Date changes this record too.
	 */
	@Caption(value = "Tgl Awal")
	private Date tglAwal;

	/**
	 * Nothing compares this date with tglAwal: either may be null, and the end may come before the
	 * start.
	 */
	@Caption(value = "Tgl Ahir")
	private Date tglAhir;

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value = "Object Kelompok Transaksi")
	private KelompokTransaksiVO kelompokTransaksi;

	/**
	 * No fetch type is given here, and the JPA default for a many-to-one link is eager. The salary
	 * type is therefore loaded together with the record, unlike the lazily fetched room and
	 * transaction group above.
	 */
	@ManyToOne
	@Caption(value = "Jenis Gaji")
	private JenisGajiVO jenisGaji;

	@ManyToOne
	@Caption(value = "Bank Account")
	private BankAccountVO bankAccount;

	/**
	 * The boxed Float holds null when no amount is set. As a 32-bit float it keeps only about
	 * seven significant digits, so 12345678.9f is stored as 12345679.
	 */
	@Caption(value = "Total Setor Tarik Deposit")
	private Float totalSetorTarikDeposit;

	/**
	 * The admin amount is kept as its own field, and no code here derives it from or adds it to
	 * totalSetorTarikDeposit.
	 */
	@Caption(value = "Total Admin Setor Tarik Deposit")
	private Float totalAdminSetorTarikDeposit;

	@Caption(value = "tgl Setor Tarik Deposit")
	private Date tglSetorTarikDeposit;

	@ManyToOne
	@Caption(value = "Object Pegawai Tarik Deposit Fk")
	private PegawaiVO pegawaiTarikDeposit;

	/**
	 * The boxed Integer lets an unset count stay null instead of defaulting to zero.
	 */
	@Caption(value = "Setoran Tarikan Deposit Ke")
	private Integer setoranTarikanDepositKe;

	/**
	 * This is an Integer even though the record's own number, nonHistori, is a String. Code
	 * linking the two must convert between the types.
	 */
	@Caption(value = "No Histori Before")
	private Integer noHistoriBefore;

	@ManyToOne
	@Caption(value = "Object Pegawai Terima Fk")
	private PegawaiVO pegawaiTerima;

	@ManyToOne
	@Caption(value = "Object Ruangan Terima Fk")
	private RuanganVO ruanganTerima;

	/**
	 * Held as an Integer, so any text-style number stored here must be parsed before it is
	 * assigned.
	 */
	@Caption(value = "No Struk Text Hasil")
	private Integer noStrukTextHasil;

	@ManyToOne
	@Caption(value = "Object Asal Produk Hasil Fk")
	private AsalProdukVO asalProdukHasil;

	@Caption(value = "Tgl Berlaku Awal")
	private Date tglBerlakuAwal;

	@Caption(value = "Ket Alasan")
	private String ketAlasan;

	@Caption(value = "Ket Lainya")
	private String ketLainya;

	@Caption(value = "No Closing")
	private String noClosing;

	@Caption(value = "NoVerifikasi")
	private String noVerifikasi;

	@Caption(value = "No Urut Login")
	private String noUrutLogin;

	@Caption(value = "No Urut Ruangan")
	private String noUrutRuangan;

	/**
	 * mappedBy means the child's strukHistory field owns the foreign key, so adding a child here
	 * alone does not link it: the child must also point back to this record. CascadeType.ALL
	 * passes persist, merge, remove and refresh from this record on to every child in the set.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<DestroyProdukVO> destroyProduk = new HashSet<>();

	/**
	 * This set and the next follow the same mapping as destroyProduk. Each child's own
	 * strukHistory must be set for the link to be stored.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<DestroyProdukDetailVO> destroyProdukDetail = new HashSet<>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<DestroyProdukPetugasVO> destroyProdukPetugas = new HashSet<>();

	/**
	 * Because it is a HashSet, children count as duplicates according to their own equals and
	 * hashCode. Changing a field those methods use after the child is added can hide it from
	 * lookups in the set.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriEvaluasiKomponenVO> pegawaiHistoriEvaluasiKomponen = new HashSet<>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriEvaluasiVO> pegawaiHistoriEvaluasi = new HashSet<>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriRekapVO> pegawaiHistoriRekap = new HashSet<>();

	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriRekapIndexVO> pegawaiHistoriRekapIndex = new HashSet<>();

	/**
	 * Like the other child sets, this one starts empty rather than null, so callers can add to it
	 * at once.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<IkiDanRemunerasiVO> ikiDanRemunerasi = new HashSet<>();

	/**
	 * The field name does not match the element type PegawaiHistoriRekapGajiVO, and the getter and
	 * setter keep the short name.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukHistory")
	private Set<PegawaiHistoriRekapGajiVO> rekapGaji = new HashSet<>();

	@Caption(value = "Keterangan")
	private String keterangan;

	/**
	 * This reference has no JPA relationship annotation, unlike ruangan or bankAccount, so it
	 * carries no fetch or cascade setting.
	 */
	@Caption(value = "Status Pegawai")
	private StatusPegawaiVO statusPegawai;

	/**
	 * This set is not initialised, so its getter returns null until the setter is called.
	 */
	private Set<GajiPegawaiVO> listKomponenGajiPegawai;

	/**
	 * This field, like the two witness fields after it, is a plain reference with no JPA
	 * relationship annotation.
	 */
	@Caption(value = "Object Kelompok Transaksi")
	private PegawaiVO penanggungJawab;

	@Caption(value = "Saksi Satu")
	private PegawaiVO saksiSatu;

	@Caption(value = "Saksi Dua")
	private PegawaiVO saksiDua;

	/**
	 * This is a separate field from jenisGaji, of the same type. Setting one leaves the other
	 * unchanged, so code must read the field that its caller wrote.
	 */
	@Caption(value = "Jenis Gaji")
	private JenisGajiVO jenisGajiVO;

	/**
	 * Holds rows of the utility type ExcelGajiPegawai and starts as null, not as an empty set.
	 */
	private Set<ExcelGajiPegawai> listGajiPegawai;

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

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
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

	public KelompokTransaksiVO getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksiVO kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public JenisGajiVO getJenisGaji() {
		return jenisGaji;
	}

	public void setJenisGaji(JenisGajiVO jenisGaji) {
		this.jenisGaji = jenisGaji;
	}

	public BankAccountVO getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(BankAccountVO bankAccount) {
		this.bankAccount = bankAccount;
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

	public PegawaiVO getPegawaiTarikDeposit() {
		return pegawaiTarikDeposit;
	}

	public void setPegawaiTarikDeposit(PegawaiVO pegawaiTarikDeposit) {
		this.pegawaiTarikDeposit = pegawaiTarikDeposit;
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

	public PegawaiVO getPegawaiTerima() {
		return pegawaiTerima;
	}

	public void setPegawaiTerima(PegawaiVO pegawaiTerima) {
		this.pegawaiTerima = pegawaiTerima;
	}

	public RuanganVO getRuanganTerima() {
		return ruanganTerima;
	}

	public void setRuanganTerima(RuanganVO ruanganTerima) {
		this.ruanganTerima = ruanganTerima;
	}

	public Integer getNoStrukTextHasil() {
		return noStrukTextHasil;
	}

	public void setNoStrukTextHasil(Integer noStrukTextHasil) {
		this.noStrukTextHasil = noStrukTextHasil;
	}

	public AsalProdukVO getAsalProdukHasil() {
		return asalProdukHasil;
	}

	public void setAsalProdukHasil(AsalProdukVO asalProdukHasil) {
		this.asalProdukHasil = asalProdukHasil;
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

	/**
	 * Returns the stored set itself, so adding to or removing from the result changes this
	 * record's children directly.
	 */
	public Set<DestroyProdukVO> getDestroyProduk() {
		return destroyProduk;
	}

	/**
	 * Replaces the whole set reference without copying it. Passing null makes later getter calls
	 * return null rather than an empty set.
	 */
	public void setDestroyProduk(Set<DestroyProdukVO> destroyProduk) {
		this.destroyProduk = destroyProduk;
	}

	public Set<DestroyProdukDetailVO> getDestroyProdukDetail() {
		return destroyProdukDetail;
	}

	public void setDestroyProdukDetail(Set<DestroyProdukDetailVO> destroyProdukDetail) {
		this.destroyProdukDetail = destroyProdukDetail;
	}

	public Set<DestroyProdukPetugasVO> getDestroyProdukPetugas() {
		return destroyProdukPetugas;
	}

	public void setDestroyProdukPetugas(Set<DestroyProdukPetugasVO> destroyProdukPetugas) {
		this.destroyProdukPetugas = destroyProdukPetugas;
	}

	public Set<PegawaiHistoriEvaluasiKomponenVO> getPegawaiHistoriEvaluasiKomponen() {
		return pegawaiHistoriEvaluasiKomponen;
	}

	public void setPegawaiHistoriEvaluasiKomponen(Set<PegawaiHistoriEvaluasiKomponenVO> pegawaiHistoriEvaluasiKomponen) {
		this.pegawaiHistoriEvaluasiKomponen = pegawaiHistoriEvaluasiKomponen;
	}

	public Set<PegawaiHistoriEvaluasiVO> getPegawaiHistoriEvaluasi() {
		return pegawaiHistoriEvaluasi;
	}

	public void setPegawaiHistoriEvaluasi(Set<PegawaiHistoriEvaluasiVO> pegawaiHistoriEvaluasi) {
		this.pegawaiHistoriEvaluasi = pegawaiHistoriEvaluasi;
	}

	public Set<PegawaiHistoriRekapVO> getPegawaiHistoriRekap() {
		return pegawaiHistoriRekap;
	}

	public void setPegawaiHistoriRekap(Set<PegawaiHistoriRekapVO> pegawaiHistoriRekap) {
		this.pegawaiHistoriRekap = pegawaiHistoriRekap;
	}

	public Set<PegawaiHistoriRekapIndexVO> getPegawaiHistoriRekapIndex() {
		return pegawaiHistoriRekapIndex;
	}

	public void setPegawaiHistoriRekapIndex(Set<PegawaiHistoriRekapIndexVO> pegawaiHistoriRekapIndex) {
		this.pegawaiHistoriRekapIndex = pegawaiHistoriRekapIndex;
	}

	public Set<IkiDanRemunerasiVO> getIkiDanRemunerasi() {
		return ikiDanRemunerasi;
	}

	public void setIkiDanRemunerasi(Set<IkiDanRemunerasiVO> ikiDanRemunerasi) {
		this.ikiDanRemunerasi = ikiDanRemunerasi;
	}

	public Set<PegawaiHistoriRekapGajiVO> getRekapGaji() {
		return rekapGaji;
	}

	public void setRekapGaji(Set<PegawaiHistoriRekapGajiVO> rekapGaji) {
		this.rekapGaji = rekapGaji;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public StatusPegawaiVO getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(StatusPegawaiVO statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	/**
	 * May return null, because this field starts without a set.
	 */
	public Set<GajiPegawaiVO> getListKomponenGajiPegawai() {
		return listKomponenGajiPegawai;
	}

	/**
	 * Stores the given set reference as it is, so later changes to the caller's set appear here
	 * too.
	 */
	public void setListKomponenGajiPegawai(Set<GajiPegawaiVO> listKomponenGajiPegawai) {
		this.listKomponenGajiPegawai = listKomponenGajiPegawai;
	}

	public PegawaiVO getPenanggungJawab() {
		return penanggungJawab;
	}

	public void setPenanggungJawab(PegawaiVO penanggungJawab) {
		this.penanggungJawab = penanggungJawab;
	}

	public PegawaiVO getSaksiSatu() {
		return saksiSatu;
	}

	public void setSaksiSatu(PegawaiVO saksiSatu) {
		this.saksiSatu = saksiSatu;
	}

	public PegawaiVO getSaksiDua() {
		return saksiDua;
	}

	public void setSaksiDua(PegawaiVO saksiDua) {
		this.saksiDua = saksiDua;
	}

	/**
	 * Reads jenisGajiVO only. A value set through setJenisGaji is not returned here.
	 */
	public JenisGajiVO getJenisGajiVO() {
		return jenisGajiVO;
	}

	public void setJenisGajiVO(JenisGajiVO jenisGajiVO) {
		this.jenisGajiVO = jenisGajiVO;
	}

	/**
	 * May return null until setListGajiPegawai has been called.
	 */
	public Set<ExcelGajiPegawai> getListGajiPegawai() {
		return listGajiPegawai;
	}

	/**
	 * Keeps the caller's set reference rather than a copy.
	 */
	public void setListGajiPegawai(Set<ExcelGajiPegawai> listGajiPegawai) {
		this.listGajiPegawai = listGajiPegawai;
	}

}
