/*
 * Maps an outgoing-payment receipt to the StrukBuktiPengeluaran_T table as a JPA entity built on
 * BaseTransaction. Each foreign key is mapped twice: once as a @ManyToOne association that writes
 * the column, and once as an id field on the same column that is read-only. Lombok generates the
 * accessors for the associations. The scalar columns are declared on hand-written getters. Three
 * associations carry @NotNull messages for bean validation.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * No Java code in this class reads the id fields, and the unused-warning suppression covers them.
 */
@Entity
@Table(name = "StrukBuktiPengeluaran_T")
@SuppressWarnings("unused")
public class StrukBuktiPengeluaran extends BaseTransaction {
	// Read-only foreign key columns of the associations below
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false, nullable = true)
	 private Integer kelompokPasienId;

	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false, nullable = false)
	 private Integer kelompokTransaksiId;

	@Column(name = "ObjectPegawaiPembayarFk", insertable = false, updatable = false, nullable = true)
	 private Integer pegawaiPembayarId;

	@Column(name = "ObjectPegawaiPenerimaFk", insertable = false, updatable = false, nullable = true)
	 private Integer pegawaiPenerimaId;

	@Column(name = "ObjectPegawaiPJPembebasanFk", insertable = false, updatable = false, nullable = true)
	 private Integer pegawaiPJPembebasanId;

	@Column(name = "ObjectProdukPembayaranToFk", insertable = false, updatable = false, nullable = true)
	 private Integer produkPembayaranToId;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = false)
	 private Integer ruanganId;

	/**
	 * The closing, retur, struk and verifikasi records use 32-character keys, so these four
	 * read-only id fields are Strings rather than Integers.
	 */
	@Column(name = "NoClosingFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	 private String noClosingId;

	@Column(name = "NoSBM_ReturFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	 private String NoSBM_ReturId;

	@Column(name = "NoStrukFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	 private String NoStrukId;

	@Column(name = "NoVerifikasiFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	 private String NoVerifikasiId;

	@Caption("Object Kelompok Pasien")
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Getter
	@Setter
	 private KelompokPasien kelompokPasien;

	/**
	 * A null transaction group fails validation with this message. The shared column is also
	 * declared non-null.
	 */
	@Caption("Object Kelompok Transaksi")
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokTransaksiFk")
	@NotNull(message = "Object Kelompok Transaksi Harus Diisi")
	@Getter
	@Setter
	 private KelompokTransaksi kelompokTransaksi;

	@Caption("Object Pegawai Pembayar")
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPembayarFk")
	@Getter
	@Setter
	 private LoginUser pegawaiPembayar;

	@Caption("Object Pegawai Penerima")
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPenerimaFk")
	@Getter
	@Setter
	 private LoginUser pegawaiPenerima;

	/**
	 * This association has no Lombok accessors and no getter returns it. It is written only by the
	 * LoginUser overload of setPegawaiPJPembebasan at the end of the class.
	 */
	@Caption("Object Pegawai P J Pembebasan")
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiPJPembebasanFk")
	 private LoginUser pegawaiPJPembebasan;

	/**
	 * A primitive short, so it reads 0 until set and can never hold null in Java, even though its
	 * column is declared nullable.
	 */
	@Caption("Kode Penjamin Pa Rekanan")
	 private short kdPenjaminPaRekanan;

	@Caption("Object Produk Pembayaran To")
	@ManyToOne
	@JoinColumn(name = "ObjectProdukPembayaranToFk")
	@Getter
	@Setter
	 private Produk produkPembayaranTo;

	@Caption("Object Ruangan")
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Object Ruangan Harus Diisi")
	@Getter
	@Setter
	 private Ruangan ruangan;

	@Caption("Keterangan Lainnya")
	 private String keteranganLainnya;

	@Caption("Keterangan Pembebasan")
	 private String keteranganPembebasan;

	@Caption("Nama Pegawai Pembayar")
	 private String namaPegawaiPembayar;

	@Caption("Nama Pegawai Penerima")
	 private String namaPegawaiPenerima;

	@Caption("Nama Produk Pembayaran To")
	 private String namaProdukPembayaranTo;

	@Caption("No Closing")
	@ManyToOne
	@JoinColumn(name = "NoClosingFk")
	@Getter
	@Setter
	 private StrukClosing noClosing;

	@Caption("No S B K")
	 private String noSBK;

	@Caption("No S B K_ Intern")
	 private String noSBK_Intern;

	@Caption("No S B K Before")
	 private String noSBKBefore;

	/**
	 * Points at an incoming-receipt entity through the CHAR(32) NoSBM_ReturFk column, which
	 * NoSBM_ReturId mirrors read-only.
	 */
	@Caption("No S B M_ Retur")
	@ManyToOne
	@JoinColumn(name = "NoSBM_ReturFk")
	@Getter
	@Setter
	 private StrukBuktiPenerimaan noSBM_retur;

	/**
	 * Every receipt must reference a StrukPelayanan. The NoStrukFk column is non-null in both of
	 * its mappings.
	 */
	@Caption("No Struk")
	@ManyToOne
	@JoinColumn(name = "NoStrukFk")
	@NotNull(message = "No Struk Harus Diisi")
	@Getter
	@Setter
	 private StrukPelayanan noStruk;

	@Caption("No Urut Login")
	 private String noUrutLogin;

	@Caption("No Urut Ruangan")
	 private String noUrutRuangan;

	@Caption("No Verifikasi")
	@ManyToOne
	@JoinColumn(name = "NoVerifikasiFk")
	@Getter
	@Setter
	 private StrukVerifikasi noVerifikasi;

	/**
	 * This String field differs from the LoginUser field pegawaiPJPembebasan only by the case of
	 * one letter. They are separate members backed by separate columns.
	 */
	@Caption("Pegawai P J Pembebasan")
	 private String pegawaiPJpembebasan;

	/**
	 * A Byte holds -128 to 127, so a payment sequence above 127 cannot be represented, and the
	 * column is non-null.
	 */
	@Caption("Pembayaran Ke")
	 private Byte pembayaranKe;

	@Caption("Tanggal S B K")
	 private Date tglSBK;

	/**
	 * Each total is a nullable Double in Java, but its column is declared not-null. Every total
	 * must therefore be set before the row is written.
	 */
	@Caption("Total Di Bayar")
	 private Double totalDiBayar;

	@Caption("Total Di Bayar Before")
	 private Double totalDiBayarBefore;

	@Caption("Total Di Bayar Cash In")
	 private Double totalDiBayarCashIn;

	@Caption("Total Di Bayar Retur")
	 private Double totalDiBayarRetur;

	@Caption("Total Di Bebaskan")
	 private Double totalDiBebaskan;

	@Caption("Total Sisa Hutang")
	 private Double totalSisaHutang;

	@Caption("Total Sudah Di Bayar")
	 private Double totalSudahDiBayar;

	@Caption("Total Sudah Di Bebaskan")
	 private Double totalSudahDiBebaskan;

	/**
	 * Column details for the plain fields are given on their getters, not on the fields. The
	 * primitive type means a fresh entity persists 0 here.
	 */
	@Column(name = "KdPenjaminPaRekanan", nullable = true)
	public short getKdPenjaminPaRekanan() { return kdPenjaminPaRekanan; }
	
	public void setKdPenjaminPaRekanan(short kdpenjaminparekanan) { this.kdPenjaminPaRekanan = kdpenjaminparekanan; } 
	
	@Column(name = "KeteranganLainnya", nullable = true, length = 100)
	public String getKeteranganLainnya() { return keteranganLainnya; }
	
	public void setKeteranganLainnya(String keteranganlainnya) { this.keteranganLainnya = keteranganlainnya;  }
	
	@Column(name = "KeteranganPembebasan", nullable = true, length = 100)
	public String getKeteranganPembebasan() { return keteranganPembebasan; }
	
	public void setKeteranganPembebasan(String keteranganpembebasan) { this.keteranganPembebasan = keteranganpembebasan; } 
	
	@Column(name = "NamaPegawaiPembayar", nullable = true, length = 40)
	public String getNamaPegawaiPembayar() { return namaPegawaiPembayar; }
	
	public void setNamaPegawaiPembayar(String namapegawaipembayar) { this.namaPegawaiPembayar = namapegawaipembayar;  }
	
	@Column(name = "NamaPegawaiPenerima", nullable = true, length = 40)
	public String getNamaPegawaiPenerima() { return namaPegawaiPenerima; }
	
	public void setNamaPegawaiPenerima(String namapegawaipenerima) { this.namaPegawaiPenerima = namapegawaipenerima; } 
	
	@Column(name = "NamaProdukPembayaranTo", nullable = true, length = 80)
	public String getNamaProdukPembayaranTo() { return namaProdukPembayaranTo; }
	
	public void setNamaProdukPembayaranTo(String namaprodukpembayaranto) { this.namaProdukPembayaranTo = namaprodukpembayaranto;  }
	
	/**
	 * Required, and at most 10 characters. The internal number below allows 15.
	 */
	@Column(name = "NoSBK", nullable = false, length = 10)
	public String getNoSBK() { return noSBK; }
	
	public void setNoSBK(String nosbk) {  this.noSBK = nosbk; } 
	
	@Column(name = "NoSBK_Intern", nullable = true, length = 15)
	public String getNoSBK_Intern() { return noSBK_Intern; }
	
	public void setNoSBK_Intern(String nosbk_intern) { this.noSBK_Intern = nosbk_intern;  }
	
	@Column(name = "NoSBKBefore", nullable = true, length = 10)
	public String getNoSBKBefore() { return noSBKBefore; }
	
	public void setNoSBKBefore(String nosbkbefore) { this.noSBKBefore = nosbkbefore; } 
	
	@Column(name = "NoUrutLogin", nullable = true, length = 10)
	public String getNoUrutLogin() { return noUrutLogin; }
	
	public void setNoUrutLogin(String nourutlogin) { this.noUrutLogin = nourutlogin;  }
	
	@Column(name = "NoUrutRuangan", nullable = true, length = 10)
	public String getNoUrutRuangan() { return noUrutRuangan; }
	
	public void setNoUrutRuangan(String nourutruangan) { this.noUrutRuangan = nourutruangan; } 
	
	/**
	 * Returns the String name column, not the LoginUser association of the same spelling.
	 */
	@Column(name = "PegawaiPJPembebasan", nullable = true, length = 40)
	public String getPegawaiPJPembebasan() { return pegawaiPJpembebasan; }
	
	public void setPegawaiPJPembebasan(String pegawaipjpembebasan) { this.pegawaiPJpembebasan = pegawaipjpembebasan;  }
	
	/**
	 * Required, alongside the transaction date and all the totals below it.
	 */
	@Column(name = "PembayaranKe", nullable = false)
	public Byte getPembayaranKe() { return pembayaranKe; }
	
	public void setPembayaranKe(Byte pembayaranke) { this.pembayaranKe = pembayaranke; } 
	
	@Column(name = "TglSBK", nullable = false)
	public Date getTglSBK() { return tglSBK; }
	
	public void setTglSBK(Date tglsbk) { this.tglSBK = tglsbk;  }
	
	@Column(name = "TotalDiBayar", nullable = false)
	public Double getTotalDiBayar() { return totalDiBayar; }
	
	public void setTotalDiBayar(Double totaldibayar) { this.totalDiBayar = totaldibayar; } 
	
	@Column(name = "TotalDiBayarBefore", nullable = false)
	public Double getTotalDiBayarBefore() { return totalDiBayarBefore; }
	
	public void setTotalDiBayarBefore(Double totaldibayarbefore) { this.totalDiBayarBefore = totaldibayarbefore;  }
	
	@Column(name = "TotalDiBayarCashIn", nullable = false)
	public Double getTotalDiBayarCashIn() { return totalDiBayarCashIn; }
	
	public void setTotalDiBayarCashIn(Double totaldibayarcashin) { this.totalDiBayarCashIn = totaldibayarcashin; } 
	
	@Column(name = "TotalDiBayarRetur", nullable = false)
	public Double getTotalDiBayarRetur() { return totalDiBayarRetur; }
	
	public void setTotalDiBayarRetur(Double totaldibayarretur) { this.totalDiBayarRetur = totaldibayarretur;  }
	
	@Column(name = "TotalDiBebaskan", nullable = false)
	public Double getTotalDiBebaskan() { return totalDiBebaskan; }
	
	public void setTotalDiBebaskan(Double totaldibebaskan) { this.totalDiBebaskan = totaldibebaskan; } 
	
	@Column(name = "TotalSisaHutang", nullable = false)
	public Double getTotalSisaHutang() { return totalSisaHutang; }
	
	public void setTotalSisaHutang(Double totalsisahutang) { this.totalSisaHutang = totalsisahutang;  }
	
	@Column(name = "TotalSudahDiBayar", nullable = false)
	public Double getTotalSudahDiBayar() { return totalSudahDiBayar; }
	
	public void setTotalSudahDiBayar(Double totalsudahdibayar) { this.totalSudahDiBayar = totalsudahdibayar; } 
	
	@Column(name = "TotalSudahDiBebaskan", nullable = false)
	public Double getTotalSudahDiBebaskan() { return totalSudahDiBebaskan; }
	
	public void setTotalSudahDiBebaskan(Double totalsudahdibebaskan) { this.totalSudahDiBebaskan = totalsudahdibebaskan;  }

	/**
	 * This second accessor pair, spelled with a lowercase p, reads and writes the same String
	 * field as getPegawaiPJPembebasan. A change made through either pair shows through the other.
	 */
	public String getPegawaiPJpembebasan() { return pegawaiPJpembebasan; }

	public void setPegawaiPJpembebasan(String pegawaiPJpembebasan) { this.pegawaiPJpembebasan = pegawaiPJpembebasan; }

	/**
	 * Overloads the String setter by argument type: passing a name writes the PegawaiPJPembebasan
	 * text column, and passing a LoginUser writes the ObjectPegawaiPJPembebasanFk association.
	 * Both overloads accept null, so a bare setPegawaiPJPembebasan(null) does not compile without
	 * a cast to pick one. After a reload, the read-only pegawaiPJPembebasanId shows the key that
	 * this association stored.
	 */
	public void setPegawaiPJPembebasan(LoginUser pegawaiPJPembebasan) { this.pegawaiPJPembebasan = pegawaiPJPembebasan; }
}
