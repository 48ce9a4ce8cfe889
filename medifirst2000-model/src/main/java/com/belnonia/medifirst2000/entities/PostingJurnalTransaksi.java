/*
 * Maps table PostingJurnalTransaksi_T as a standalone JPA entity, not on a base class, with a
 * Hibernate-generated 32-character key. It links to JenisJurnal, StrukRetur, StrukVerifikasi and
 * StrukClosing, each through an association that writes the column and a read-only mirror field.
 * It owns a lazily loaded set of PostingJurnalTransaksiD details. Persist, merge and remove
 * cascade from this header to every detail in the set. The set is serialized to JSON as the
 * managed side of the pair.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "PostingJurnalTransaksi_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PostingJurnalTransaksi {
	
	// JPA needs a no-argument constructor to instantiate loaded rows. This empty one sets no
	// fields.
	public PostingJurnalTransaksi() {

	}

	// Hibernate's uuid strategy fills this with a 32-character hex string on persist, matching
	// CHAR(32). A value set by hand before persist is replaced by the generator.
	@Id
	@GeneratedValue(generator = "uuid")
	@GenericGenerator(name = "uuid", strategy = "uuid")
	@Column(columnDefinition = "CHAR(32)", unique = true)
	public String noRec;

	@Column(name = "KdProfile", nullable = true)
	@Caption(value = "Kd Profile")
	private Integer kdProfile;

	@Column(name = "NoPosting", nullable = true)
	@Caption(value= "No Posting")
	private String noPosting;

	@Column(name = "NoJurnal", nullable = true)
	@Caption(value= "No Jurnal")
	private Integer noJurnal;

	@Column(name = "NoJurnal_Intern", nullable = true)
	@Caption(value= "No Jurnal Intern")
	private String noJurnalIntern;

	// Writes ObjectJenisJurnalFk from this JenisJurnal's key. jenisJurnalId on the next field only
	// mirrors the column after a load.
	@ManyToOne
	@JoinColumn(name = "ObjectJenisJurnalFk")
	@Caption(value= "Object Jenis Jurnal")
	private JenisJurnal jenisJurnal;

	@Column(name="ObjectJenisJurnalFk", insertable=false, updatable=false, nullable=true)
	private Integer jenisJurnalId;

	@Column(name = "NoBuktiTransaksi", nullable = true)
	@Caption(value= "No Bukti Transaksi")
	private String noBuktiTransaksi;

	@Column(name = "TglBuktiTransaksi", nullable = true)
	@Caption(value= "Tgl Bukti Transaksi")
	private Date tglBuktiTransaksi;

	@Column(name = "KdProduk", nullable = true)
	@Caption(value= "kd Produk")
	private String kdProduk;

	@Column(name = "NamaProdukTransaksi", nullable = true)
	@Caption(value= "NamaProdukTransaksi")
	private String namaProdukTransaksi;

	@Column(name = "DeskripsiProdukTransaksi", nullable = true)
	@Caption(value= "Deskripsi Produk Transaksi")
	private String deskripsiProdukTransaksi;

	@Column(name = "KeteranganLainnya", nullable = true)
	@Caption(value= "Keterangan Lainnya")
	private String keteranganLainnya;

	public String getNoPosting() {
		return noPosting;
	}

	public void setNoPosting(String noPosting) {
		this.noPosting = noPosting;
	}

	public Integer getNoJurnal() {
		return noJurnal;
	}

	public void setNoJurnal(Integer noJurnal) {
		this.noJurnal = noJurnal;
	}

	public String getNoJurnalIntern() {
		return noJurnalIntern;
	}

	public void setNoJurnalIntern(String noJurnalIntern) {
		this.noJurnalIntern = noJurnalIntern;
	}

	public JenisJurnal getJenisJurnal() {
		return jenisJurnal;
	}

	public void setJenisJurnal(JenisJurnal jenisJurnal) {
		this.jenisJurnal = jenisJurnal;
	}

	public String getNoBuktiTransaksi() {
		return noBuktiTransaksi;
	}

	public void setNoBuktiTransaksi(String noBuktiTransaksi) {
		this.noBuktiTransaksi = noBuktiTransaksi;
	}

	public Date getTglBuktiTransaksi() {
		return tglBuktiTransaksi;
	}

	public void setTglBuktiTransaksi(Date tglBuktiTransaksi) {
		this.tglBuktiTransaksi = tglBuktiTransaksi;
	}

	public String getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getNamaProdukTransaksi() {
		return namaProdukTransaksi;
	}

	public void setNamaProdukTransaksi(String namaProdukTransaksi) {
		this.namaProdukTransaksi = namaProdukTransaksi;
	}

	public String getDeskripsiProdukTransaksi() {
		return deskripsiProdukTransaksi;
	}

	public void setDeskripsiProdukTransaksi(String deskripsiProdukTransaksi) {
		this.deskripsiProdukTransaksi = deskripsiProdukTransaksi;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	public Integer getKdProfile() {
		return kdProfile;
	}

	public void setKdProfile(Integer kdProfile) {
		this.kdProfile = kdProfile;
	}

	// Writes NoRetur from the StrukRetur's key. The mirror below is declared CHAR(32), the same
	// width as noRec, and has no accessor.
	@ManyToOne
	@JoinColumn(name="NoRetur")
	@Caption(value= "Object No Retur")
	private StrukRetur noRetur;

	@Column(name="NoRetur", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String noReturId;

	public StrukRetur getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(StrukRetur noRetur) {
		this.noRetur = noRetur;
	}

	// Byte wrapper with no default, so a new instance stores NULL unless set.
	@Column(name = "StatusEnabled", nullable = true)
	@Caption(value= "Status Enabled")
	private Byte statusEnabled;

	// Same pattern as noRetur: this association writes NoVerifikasi, and noVerifikasiId is a
	// read-only CHAR(32) copy.
	@ManyToOne
	@JoinColumn(name = "NoVerifikasi")
	@Caption(value = "Object No Verifikasi")
	private StrukVerifikasi noVerifikasi;

	@Column(name = "NoVerifikasi", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String noVerifikasiId;

	public StrukVerifikasi getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(StrukVerifikasi noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	// This association writes NoClosing. noClosingId only mirrors the column on load.
	@ManyToOne
	@JoinColumn(name = "NoClosing")
	@Caption(value= "Object No Closing")
	private StrukClosing noClosing;

	@Column(name = "NoClosing", columnDefinition = "CHAR(32)", nullable = true, insertable = false, updatable = false)
	private String noClosingId;

	public StrukClosing getNoClosing() {
		return noClosing;
	}

	public void setNoClosing(StrukClosing noClosing) {
		this.noClosing = noClosing;
	}

	// mappedBy means each PostingJurnalTransaksiD's postingJurnalTransaksi field owns the foreign
	// key. Adding a detail here without setting that field on it leaves the detail unlinked.
	// Loading is lazy, so touching the set outside an open session raises
	// LazyInitializationException.
	@OneToMany(mappedBy = "postingJurnalTransaksi", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@JsonManagedReference
	private Set<PostingJurnalTransaksiD> detailPostingJurnalTransaksi = new HashSet<PostingJurnalTransaksiD>();

	public Set<PostingJurnalTransaksiD> getDetailPostingJurnalTransaksi() {
		return detailPostingJurnalTransaksi;
	}

	// Replaces the collection reference itself. Cascades then apply to whatever set is held at
	// flush time.
	public void setDetailPostingJurnalTransaksi(Set<PostingJurnalTransaksiD> detailPostingJurnalTransaksi) {
		this.detailPostingJurnalTransaksi = detailPostingJurnalTransaksi;
	}

	public Byte getStatusEnabled() {
		return statusEnabled;
	}

	public void setStatusEnabled(Byte statusEnabled) {
		this.statusEnabled = statusEnabled;
	}
}
