/*
 * Maps a StrukClosing_T row recording a closing over a period. It holds the transaction group, the
 * employee and two rooms, sequence numbers, start, end and closing dates, and deposit and paid
 * totals. Each many-to-one association has a companion Integer field on the same foreign-key
 * column with insertable and updatable false, so only the association writes that column. The
 * closing cascades all operations to the StokProdukDetailOpname rows whose strukClosing field
 * points back at it. StrukBuktiPengeluaranCaraBayar refers to it through NoClosingFk.
 */
package com.belnonia.medifirst2000.entities;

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
@Table(name="StrukClosing_T")
public class StrukClosing extends BaseTransaction {
	/**
	 * KelompokTransaksi reference written to ObjectKelompokTransaksiFk; kelompokTransaksiId below
	 * reads the same column.
	 */
	@ManyToOne
    @JoinColumn(name="ObjectKelompokTransaksiFk")
	@Caption(value="Object Kelompok Transaksi")
	private KelompokTransaksi kelompokTransaksi;
	@Column(name="ObjectKelompokTransaksiFk", insertable = false, updatable = false, nullable = true)
	private Integer kelompokTransaksiId;
	/**
	 * Pegawai reference written to ObjectPegawaiDiCloseFk; ObjectPegawaiDiCloseId mirrors it
	 * read-only.
	 */
	@ManyToOne
    @JoinColumn(name="ObjectPegawaiDiCloseFk")
	@Caption(value="Object Pegawai Di Close")
	private Pegawai pegawai;
	@Column(name="ObjectPegawaiDiCloseFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectPegawaiDiCloseId;
	/**
	 * ruangan and ruanganDiClose are two independent Ruangan references on two columns,
	 * ObjectRuanganFk and ObjectRuanganDiCloseFk, so the same Ruangan may appear in both.
	 */
	@ManyToOne
    @JoinColumn(name="ObjectRuanganFk")
	@Caption(value="Object Ruangan")
	private Ruangan ruangan;
	@Column(name="ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganId;
	@ManyToOne
    @JoinColumn(name="ObjectRuanganDiCloseFk")
	@Caption(value="Object Ruangan Di Close")
	private Ruangan ruanganDiClose;
	@Column(name="ObjectRuanganDiCloseFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganDiCloseId;
	
    @Caption(value="Keterangan Lainnya")
    @Column(name="KeteranganLainnya", nullable=true, length=150)
    private String keteranganLainnya;
	
	/**
	 * noClosing, noUrutLogin and noUrutRuangan are strings of at most 10 characters, so any
	 * numbering stored here must be formatted to fit that width.
	 */
	@Caption(value="No Closing")
    @Column(name="NoClosing",nullable=true,length=10)
    private String noClosing;
	@Caption(value="No Urut Login")
    @Column(name="NoUrutLogin",nullable=true,length=10)
    private String noUrutLogin;
	@Caption(value="No Urut Ruangan")
    @Column(name="NoUrutRuangan",nullable=true,length=10)
    private String noUrutRuangan;
	/**
	 * tglAwal and tglAkhir are independent nullable dates; nothing in this class checks that the
	 * start precedes the end.
	 */
	@Caption(value="Tanggal Akhir")
    @Column(name="TglAkhir",nullable=true)
    private Date tglAkhir;
	@Caption(value="Tanggal Awal")
    @Column(name="TglAwal",nullable=true)
    private Date tglAwal;
	@Caption(value="Tanggal Closing")
    @Column(name="TglClosing",nullable=true)
    private Date tglClosing;
	/**
	 * All three totals are nullable Doubles, so code reading them must handle null as well as
	 * zero.
	 */
	@Caption(value="Total Deposit")
    @Column(name="TotalDeposit",nullable=true)
    private Double totalDeposit;
	@Caption(value="Total Di Bayar")
    @Column(name="TotalDiBayar",nullable=true)
    private Double totaldibayar;
	@Caption(value="Total Di Bayar Close")
    @Column(name="TotalDiBayarClose",nullable=true)
    private Double totalDibayarClose;
    
        /**
         * Inverse side of the relation: the foreign key lives on
         * StokProdukDetailOpname.strukClosing, so adding a detail to this set alone does not link
         * it in the database, and the detail's strukClosing must also be set. With
         * CascadeType.ALL, persisting, merging or removing the closing does the same to every
         * detail in the set. The set starts empty, so a new closing never returns null here.
         */
        @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "strukClosing")
        private Set<StokProdukDetailOpname> stokProdukDetailOpname = new HashSet<>();


	

	public KelompokTransaksi getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(KelompokTransaksi kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	/**
	 * @return the kelompokTransaksiId
	 */
	public Integer getKelompokTransaksiId() {
		return kelompokTransaksiId;
	}

	/**
	 * @param kelompokTransaksiId the kelompokTransaksiId to set
	 */
	public void setKelompokTransaksiId(Integer kelompokTransaksiId) {
		this.kelompokTransaksiId = kelompokTransaksiId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	/**
	 * @return the objectPegawaiDiCloseId
	 */
	public Integer getObjectPegawaiDiCloseId() {
		return ObjectPegawaiDiCloseId;
	}

	/**
	 * @param objectPegawaiDiCloseId the objectPegawaiDiCloseId to set
	 */
	public void setObjectPegawaiDiCloseId(Integer objectPegawaiDiCloseId) {
		ObjectPegawaiDiCloseId = objectPegawaiDiCloseId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	/**
	 * @return the ruanganId
	 */
	public Integer getRuanganId() {
		return ruanganId;
	}

	/**
	 * @param ruanganId the ruanganId to set
	 */
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Ruangan getRuanganDiClose() {
		return ruanganDiClose;
	}

	public void setRuanganDiClose(Ruangan ruanganDiClose) {
		this.ruanganDiClose = ruanganDiClose;
	}

	/**
	 * @return the ruanganDiCloseId
	 */
	public Integer getRuanganDiCloseId() {
		return ruanganDiCloseId;
	}

	/**
	 * @param ruanganDiCloseId the ruanganDiCloseId to set
	 */
	public void setRuanganDiCloseId(Integer ruanganDiCloseId) {
		this.ruanganDiCloseId = ruanganDiCloseId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getNoClosing() {
		return noClosing;
	}

	public void setNoClosing(String noClosing) {
		this.noClosing = noClosing;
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

	public Date getTglAkhir() {
		return tglAkhir;
	}

	public void setTglAkhir(Date tglAkhir) {
		this.tglAkhir = tglAkhir;
	}

	public Date getTglAwal() {
		return tglAwal;
	}

	public void setTglAwal(Date tglAwal) {
		this.tglAwal = tglAwal;
	}

	public Date getTglClosing() {
		return tglClosing;
	}

	public void setTglClosing(Date tglClosing) {
		this.tglClosing = tglClosing;
	}

	public Double getTotalDeposit() {
		return totalDeposit;
	}

	public void setTotalDeposit(Double totalDeposit) {
		this.totalDeposit = totalDeposit;
	}

	public Double getTotaldibayar() {
		return totaldibayar;
	}

	public void setTotaldibayar(Double totaldibayar) {
		this.totaldibayar = totaldibayar;
	}

	public Double getTotalDibayarClose() {
		return totalDibayarClose;
	}

	public void setTotalDibayarClose(Double totalDibayarClose) {
		this.totalDibayarClose = totalDibayarClose;
	}

	/**
	 * @return the stokProdukDetailOpname
	 */
	public Set<StokProdukDetailOpname> getStokProdukDetailOpname() {
		return stokProdukDetailOpname;
	}

	/**
	 * @param stokProdukDetailOpname the stokProdukDetailOpname to set
	 */
	public void setStokProdukDetailOpname(Set<StokProdukDetailOpname> stokProdukDetailOpname) {
		this.stokProdukDetailOpname = stokProdukDetailOpname;
	}
	
	
	
	
}
