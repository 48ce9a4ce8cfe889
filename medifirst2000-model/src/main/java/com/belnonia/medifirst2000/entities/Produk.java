/*
 * Maps one product row of table Produk_M to a JPA entity, holding most lookup relations twice: as
 * a many-to-one object and as an Integer copy of the same foreign-key column. Writes to each
 * foreign key go only through the association object, while the matching Integer field is filled
 * when the row is loaded and ignored on insert and update. Laboratorium detail rows link back
 * through a one-to-many collection that the child side owns and that this entity cascades to.
 * Jackson settings on the class and on the collection keep Hibernate proxy internals and the child
 * collection out of JSON output. Every accessor is a plain field read or write with no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMasterProduk;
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

import lombok.Getter;
import lombok.Setter;

/**
 * Hibernate lazy proxies carry hibernateLazyInitializer and handler properties. Ignoring them lets
 * Jackson serialize a proxied Produk without failing on those internals.
 */
@Entity
@Table(name = "Produk_M")
@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
public class Produk extends BaseMasterProduk {
	
	// Fills only code, name, id and standard unit. Every other field stays null, and produkDetail
	// stays the empty set from its initializer. id is inherited, since this class does not declare
	// it. satuanStandarId is read-only, so it stays null on an instance built here until the row
	// is reloaded.
	public Produk(String KdProduk,String NamaProduk,Integer Id,SatuanStandar Satuan){
	   this.satuanStandar = Satuan;
	   this.kdProduk = KdProduk;
	   this.namaProduk = NamaProduk;
	   this.id = Id;
	}
	// Same as the four-argument unit constructor plus the generic link. On persist,
	// ObjectGenerikFk is written from this object, while generikId stays null in memory.
	public Produk(String KdProduk,String NamaProduk,Integer Id,SatuanStandar Satuan,Generik generik){
		   this.satuanStandar = Satuan;
		   this.kdProduk = KdProduk;
		   this.namaProduk = NamaProduk;
		   this.id = Id;
		   this.generik=generik;
		}
	// Minimal form with code, name and id only. Every association stays null, so persisting from
	// this state writes null to every foreign-key column.
	public Produk(String KdProduk,String NamaProduk,Integer Id){		  
		   this.kdProduk = KdProduk;
		   this.namaProduk = NamaProduk;
		   this.id = Id;
		}
	// Sets the sample material instead of a unit. BahanSampleFk is written from this object, never
	// from bahanSampleId.
	public Produk(String KdProduk,String NamaProduk,Integer Id,BahanSample Sample){
		   this.kdProduk = KdProduk;
		   this.bahanSample = Sample;
		   this.namaProduk = NamaProduk;
		   this.id = Id;
		}
	// Adds keterangan to the sample form. Ket is stored unchanged, so it must fit the 50-character
	// Keterangan column declared below.
	public Produk(String KdProduk,String NamaProduk,Integer Id,BahanSample Sample,String Ket){
		   this.kdProduk = KdProduk;
		   this.bahanSample = Sample;
		   this.namaProduk = NamaProduk;
		   this.id = Id;
		   this.keterangan = Ket;
		}
	// JPA needs this no-argument constructor to create instances when loading rows; all fields
	// start null except produkDetail.
	public Produk(){}
	
	// The foreign key lives on ProdukDetailLaboratorium.produk (mappedBy), so adding a child to
	// this set alone stores no link; each child's produk must point to this product.
	// CascadeType.ALL makes persist, merge and remove of this product reach its detail rows, so
	// removing a product also removes them. @JsonBackReference keeps the set out of serialized
	// JSON.
	@JsonBackReference
		@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "produk")
		private Set<ProdukDetailLaboratorium> produkDetail = new HashSet<ProdukDetailLaboratorium>();
		// Uses the default eager fetch of ManyToOne, so the sample material loads together with
		// the product, unlike most relations here, which are lazy.
		@ManyToOne
	      @JoinColumn(name="BahanSampleFk")
		@Caption("Bahan Sample")
		private BahanSample bahanSample;
		
				// Shares BahanSampleFk with bahanSample. Because insertable and updatable are
				// false, the value is only read from the row, so change the link by setting
				// bahanSample. Example: if bahanSample points to a row with id 7, then after
				// saving and reloading, bahanSampleId reads 7.
				@Column(name="BahanSampleFk", insertable =false,updatable=false)
		
		private Integer bahanSampleId;
		
		
			@Caption("Deskripsi Produk")
		@Column(name="DeskripsiProduk",  nullable=true, length=300)
				private String deskripsiProduk;
		
			@Caption("Is Produk Intern")
		@Column(name="isProdukIntern",  nullable=true)
				private Byte isProdukIntern;
		
		// Lazy: the getter returns a proxy whose fields load on first access, and that access
		// needs an open persistence session.
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectAccountFk")
		@Caption("Object Account")
		private ChartOfAccount account;
		
				// Read-only copy of ObjectAccountFk; change the link with setAccount.
				@Column(name="ObjectAccountFk", insertable =false,updatable=false)
		
		private Integer accountId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectBahanProdukFk")
		@Caption("Object Bahan Produk")
		private BahanProduk bahanProduk;
		
				@Column(name="ObjectBahanProdukFk", insertable =false,updatable=false)
		
		private Integer bahanProdukId;
		
		
			@Caption("Keterangan")
		@Column(name="Keterangan",  nullable=true, length=50)
				private String keterangan;
		
			@Caption("Kode Barcode")
		@Column(name="KdBarcode",  nullable=true, length=50)
				private String kdBarcode;
		
		// Repeats the class-level exclusion of proxy properties on this field, so a serialized
		// bentukProduk proxy also omits them.
		@ManyToOne(fetch = FetchType.LAZY)
		@JsonIgnoreProperties({"hibernateLazyInitializer","handler"})
	      @JoinColumn(name="ObjectBentukProdukFk")
		@Caption("Object Bentuk Produk")
		private BentukProduk bentukProduk;
		
				@Column(name="ObjectBentukProdukFk", insertable =false,updatable=false)
		
		private Integer bentukProdukId;
		
		// Eager like bahanSample, so departemen can still be read after the session has closed.
		@ManyToOne
	      @JoinColumn(name="ObjectDepartemenFk")
		@Caption("Object Departemen")
		private Departemen departemen;
		
				// Same read-only pattern: departemenId follows whatever departemen held at the
				// last save.
				@Column(name="ObjectDepartemenFk", insertable =false,updatable=false)
		
		private Integer departemenId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectDetailGolonganProdukFk")
		@Caption("Object Detail Golongan Produk")
		private DetailGolonganProduk detailGolonganProduk;
		
				@Column(name="ObjectDetailGolonganProdukFk", insertable =false,updatable=false)
		
		private Integer detailGolonganProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectDetailJenisProdukFk")
		@Caption("Object Detail Jenis Produk")
		private DetailJenisProduk detailJenisProduk;
		
				@Column(name="ObjectDetailJenisProdukFk", insertable =false,updatable=false)
		
		private Integer detailJenisProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectFungsiProdukFk")
		@Caption("Object Fungsi Produk")
		private FungsiProduk fungsiProduk;
		
				@Column(name="ObjectFungsiProdukFk", insertable =false,updatable=false)
		
		private Integer fungsiProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectGolonganProdukFk")
		@Caption("Object Golongan Produk")
		private GolonganProduk golonganProduk;
		
				@Column(name="ObjectGolonganProdukFk", insertable =false,updatable=false)
		
		private Integer golonganProdukId;
		
		// Like every lazy relation here, reading gProduk outside a session can raise a
		// lazy-initialization error from Hibernate rather than return data.
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectGProdukFk")
		@Caption("Object G Produk")
		private GeneralProduk gProduk;
		
				@Column(name="ObjectGProdukFk", insertable =false,updatable=false)
		
		private Integer gProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectJenisPeriksaPenunjangFk")
		@Caption("Object JenisPeriksaPenunjang")
		private JenisPeriksaPenunjang jenisPeriksaPenunjang;
		
				@Column(name="ObjectJenisPeriksaPenunjangFk", insertable =false,updatable=false)
		
		private Integer jenisPeriksaPenunjangId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectKategoryProdukFk")
		@Caption("Object Kategory Produk")
		private KategoryProduk kategoryProduk;
		
				@Column(name="ObjectKategoryProdukFk", insertable =false,updatable=false)
		
		private Integer kategoryProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectLevelProdukFk")
		@Caption("Object Level Produk")
		private LevelProduk levelProduk;
		
				@Column(name="ObjectLevelProdukFk", insertable =false,updatable=false)
		
		private Integer levelProdukId;
		
		
			// Limited to 6 characters when the schema is generated from these mappings. Every
			// constructor that takes a code stores KdProduk here unchanged.
			@Caption("Kode Produk")
		@Column(name="KdProduk",  nullable=true, length=6)
				private String kdProduk;
		
			@Caption("Spesifikasi")
		@Column(name="Spesifikasi",  nullable=true, length=1000)
				private String spesifikasi;
		
			@Caption("KodeBMN")
		@Column(name="KodeBMN",  nullable=true, length=25)
				private String kodeBmn;
		
			@Caption("Kode Produk Intern")
		@Column(name="KdProdukIntern",  nullable=true, length=15)
				private String kdProdukIntern;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectProdusenProdukFk")
		@Caption("Object Produsen Produk")
		private ProdusenProduk produsenProduk;
		
				@Column(name="ObjectProdusenProdukFk", insertable =false,updatable=false)
		
		private Integer produsenProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectSatuanBesarFk")
		@Caption("Object Satuan Besar")
		private SatuanBesar satuanBesar;
		
				@Column(name="ObjectSatuanBesarFk", insertable =false,updatable=false)
		
		private Integer satuanBesarId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectSatuanKecilFk")
		@Caption("Object Satuan Kecil")
		private SatuanKecil satuanKecil;
		
				@Column(name="ObjectSatuanKecilFk", insertable =false,updatable=false)
		
		private Integer satuanKecilId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectSatuanStandarFk")
		@Caption("Object Satuan Standar")
		private SatuanStandar satuanStandar;
		
				// setSatuanStandarId below writes this field, but updatable=false means the change
				// is never saved. Call setSatuanStandar to move the product to another unit.
				@Column(name="ObjectSatuanStandarFk", insertable =false,updatable=false)
		
		private Integer satuanStandarId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectStatusProdukFk")
		@Caption("Object Status Produk")
		private StatusProduk statusProduk;
		
				@Column(name="ObjectStatusProdukFk", insertable =false,updatable=false)
		
		private Integer statusProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectTypeProdukFk")
		@Caption("Object Type Produk")
		private TypeProduk typeProduk;
		
				@Column(name="ObjectTypeProdukFk", insertable =false,updatable=false)
		
		private Integer typeProdukId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectUnitLaporanFk")
		@Caption("Object Unit Laporan")
		private UnitLaporan unitLaporan;
		
				@Column(name="ObjectUnitLaporanFk", insertable =false,updatable=false)
		
		private Integer unitLaporanId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectWarnaProdukFk")
		@Caption("Object Warna Produk")
		private WarnaProduk warnaProduk;
		
				@Column(name="ObjectWarnaProdukFk", insertable =false,updatable=false)
		
		private Integer warnaProdukId;		
		
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectKelompokProdukBPJSFk")
		@Caption("Object KelompokProdukBPJS")
		private KelompokProdukBPJS kelompokProdukBPJS;
		
				// The same read-only rule as satuanStandarId applies here, so
				// setKelompokProdukBPJSId changes only the in-memory value.
				@Column(name="ObjectKelompokProdukBPJSFk", insertable =false,updatable=false)
		
		private Integer kelompokProdukBPJSId;
		
		
			@Caption("Kekuatan")
		@Column(name="Kekuatan",  nullable=true, length=20)
				private String kekuatan;
		
			// Limited to 150 characters in a generated schema. Nullable, so a product can be
			// stored without a name, for example after the no-argument constructor.
			@Caption("Nama Produk")
		@Column(name="NamaProduk",  nullable=true, length=150)
				private String namaProduk;
		
			@Caption("Nilai Normal")
		@Column(name="NilaiNormal",  nullable=true)
				private Short nilaiNormal;
		
			@Caption("QProduk")
		@Column(name="QProduk",  nullable=true)
				private Integer qProduk;
		
			// The quantity fields are boxed Double or Integer, so an empty column reads as null
			// rather than 0. Unboxing one in arithmetic throws NullPointerException.
			@Caption("Qty Jual Terkecil")
		@Column(name="QtyJualTerkecil",  nullable=true)
				private Double qtyJualTerkecil;
		
			@Caption("Qty Kalori")
		@Column(name="QtyKalori",  nullable=true)
				private Double qtyKalori;
		
			@Caption("Qty Karbohidrat")
		@Column(name="QtyKarbohidrat",  nullable=true)
				private Double qtyKarbohidrat;
		
			@Caption("Qty Lemak")
		@Column(name="QtyLemak",  nullable=true)
				private Double qtyLemak;
		
			@Caption("Qty Porsi")
		@Column(name="QtyPorsi",  nullable=true)
				private Double qtyPorsi;
		
			@Caption("Qty Protein")
		@Column(name="QtyProtein",  nullable=true)
				private Double qtyProtein;
		
			@Caption("Qty Satu Kemasan")
		@Column(name="QtySatuKemasan",  nullable=true)
				private Integer qtySatuKemasan;
		
			@Caption("Qty Terkecil")
		@Column(name="QtyTerkecil",  nullable=true)
				private Double qtyTerkecil;
		
		// Has no association, yet it is still neither insertable nor updatable, so TglProduksi is
		// only ever read from the database. setTglProduksi changes only the object in memory.
		@Caption("Tanggal Produksi")
		@Column(name="TglProduksi", insertable =false,updatable=false,  nullable=true)
				private Date tglProduksi;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectGenerikFk")
		@Caption("Object Generik")
		private Generik generik;
		
				@Column(name="ObjectGenerikFk", insertable =false,updatable=false)
		
		private Integer generikId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectSediaanFk")
		@Caption("Object Sediaan")
		private Sediaan sediaan;
		
				@Column(name="ObjectSediaanFk", insertable =false,updatable=false)
		
		private Integer sediaanId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectDetailObatFk")
		@Caption("Object Detail Obat")
		private DetailObat detailObat;
		
				@Column(name="ObjectDetailObatFk", insertable =false,updatable=false)
		
		private Integer detailObatId;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectStatusBarangFk")
		@Caption("Object Detail Obat")
		private StatusBarang statusBarang;
		
				@Column(name="ObjectStatusBarangFk", insertable =false,updatable=false)
		
		private Integer statusBarangId;
		
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectRekananFk")
		@Caption("Object Rekanan")
		private Rekanan rekanan;
		
				@Column(name="ObjectRekananFk", insertable =false,updatable=false)
		
		private Integer rekananId;
		
		// Lombok generates getMerkProduk and setMerkProduk from these annotations. Most fields
		// here have hand-written accessors instead.
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="ObjectMerkProdukFk")
		@Caption("Object Merk Produk")
		@Getter
		@Setter
		private MerkProduk merkProduk;
		
		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="golonganDarahFk")
		@Caption("Golongan Darah")
		@Getter
		@Setter
		private GolonganDarah golonganDarah;
		
				// Read-only copy of the blood group key. The golonganDarah join column above
				// decides what is stored, and the Lombok setter changes only the in-memory value.
				@Column(name="GolonganDarahFk", insertable =false,updatable=false,  nullable=true)
		@Getter
		@Setter
		private Integer golonganDarahId;

		@ManyToOne(fetch = FetchType.LAZY)
	      @JoinColumn(name="rhesusFk")
		@Caption("Rhesus")
		@Getter
		@Setter
		private Rhesus rhesus;
		
				// Same rule for rhesusId: set rhesus to change the stored link.
				@Column(name="RhesusFk", insertable =false,updatable=false,  nullable=true)
		@Getter
		@Setter
		private Integer rhesusId;

		
				// merkProdukId is a read-only mirror of ObjectMerkProdukFk, like the other id
				// fields.
				@Column(name="ObjectMerkProdukFk", insertable =false,updatable=false)
		
		private Integer merkProdukId;
		
			// Free-text status column with no length given, so a generated schema uses the
			// provider's default string length.
			@Caption("Status")
		@Column(name="Status",  nullable=true)
				private String status;
    		
		// Boxed Boolean, so an empty column maps to null. Unboxing getVerifikasiAnggaran() into a
		// boolean then throws NullPointerException.
		@Column(name="verifikasiAnggaran")
				private Boolean verifikasiAnggaran;
    	    
		// The null rule of verifikasiAnggaran applies equally to isNarkotika and isPsikotropika.
		@Column(name="isnarkotika")
				private Boolean isNarkotika;
    	    
		@Column(name="ispsikotropika")
				private Boolean isPsikotropika;	    		

	// Returns the live collection, not a copy. Before the set is initialized, iterating it on a
	// detached product can raise Hibernate's lazy-loading error.
	public Set<ProdukDetailLaboratorium> getProdukDetail() {
		return produkDetail;
	}

	// Replaces the whole set. With cascade ALL, members of the new set are cascaded on the next
	// persist or merge, but links are stored only through each child's produk field. orphanRemoval
	// is not set, so children left out of the new set are not deleted by this call.
	public void setProdukDetail(Set<ProdukDetailLaboratorium> produkDetail) {
		this.produkDetail = produkDetail;
	}

	public void setBahanSample(BahanSample bahanSample) {
		this.bahanSample = bahanSample;
	}

	public BahanSample getBahanSample() {
		return bahanSample;
	}

	// Writes bahanSample exactly as setBahanSample does; either method changes the stored
	// BahanSampleFk on the next flush.
	public void setStrukOrder(BahanSample bahanSample) {
		this.bahanSample = bahanSample;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getSpesifikasi() {
		return spesifikasi;
	}

	public void setSpesifikasi(String spesifikasi) {
		this.spesifikasi = spesifikasi;
	}

	public String getKodeBmn() {
		return kodeBmn;
	}

	public void setKodeBmn(String kodeBmn) {
		this.kodeBmn = kodeBmn;
	}

	public String getDeskripsiProduk() {
		return deskripsiProduk;
	}

	public void setDeskripsiProduk(String deskripsiProduk) {
		this.deskripsiProduk = deskripsiProduk;
	}

	public Byte getIsProdukIntern() {
		return isProdukIntern;
	}

	public void setIsProdukIntern(Byte isProdukIntern) {
		this.isProdukIntern = isProdukIntern;
	}

	// Returns a lazy proxy, or null when ObjectAccountFk is empty.
	public ChartOfAccount getAccount() {
		return account;
	}

	public void setAccount(ChartOfAccount account) {
		this.account = account;
	}

	public BahanProduk getBahanProduk() {
		return bahanProduk;
	}

	public void setBahanProduk(BahanProduk bahanProduk) {
		this.bahanProduk = bahanProduk;
	}

	public String getKdBarcode() {
		return kdBarcode;
	}

	public void setKdBarcode(String kdBarcode) {
		this.kdBarcode = kdBarcode;
	}

	public BentukProduk getBentukProduk() {
		return bentukProduk;
	}

	public void setBentukProduk(BentukProduk bentukProduk) {
		this.bentukProduk = bentukProduk;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public DetailGolonganProduk getDetailGolonganProduk() {
		return detailGolonganProduk;
	}

	public void setDetailGolonganProduk(DetailGolonganProduk detailGolonganProduk) {
		this.detailGolonganProduk = detailGolonganProduk;
	}

	public DetailJenisProduk getDetailJenisProduk() {
		return detailJenisProduk;
	}

	public void setDetailJenisProduk(DetailJenisProduk detailJenisProduk) {
		this.detailJenisProduk = detailJenisProduk;
	}

	public FungsiProduk getFungsiProduk() {
		return fungsiProduk;
	}

	public void setFungsiProduk(FungsiProduk fungsiProduk) {
		this.fungsiProduk = fungsiProduk;
	}

	public GolonganProduk getGolonganProduk() {
		return golonganProduk;
	}

	public void setGolonganProduk(GolonganProduk golonganProduk) {
		this.golonganProduk = golonganProduk;
	}

	public GeneralProduk getgProduk() {
		return gProduk;
	}

	public void setgProduk(GeneralProduk gProduk) {
		this.gProduk = gProduk;
	}

	public JenisPeriksaPenunjang getJenisPeriksaPenunjang() {
		return jenisPeriksaPenunjang;
	}

	public void setJenisPeriksaPenunjang(JenisPeriksaPenunjang jenisPeriksaPenunjang) {
		this.jenisPeriksaPenunjang = jenisPeriksaPenunjang;
	}

	public KategoryProduk getKategoryProduk() {
		return kategoryProduk;
	}

	public void setKategoryProduk(KategoryProduk kategoryProduk) {
		this.kategoryProduk = kategoryProduk;
	}

	public LevelProduk getLevelProduk() {
		return levelProduk;
	}

	public void setLevelProduk(LevelProduk levelProduk) {
		this.levelProduk = levelProduk;
	}

	public String getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}

	public String getKdProdukIntern() {
		return kdProdukIntern;
	}

	public void setKdProdukIntern(String kdProdukIntern) {
		this.kdProdukIntern = kdProdukIntern;
	}

	public ProdusenProduk getProdusenProduk() {
		return produsenProduk;
	}

	public void setProdusenProduk(ProdusenProduk produsenProduk) {
		this.produsenProduk = produsenProduk;
	}

	public SatuanBesar getSatuanBesar() {
		return satuanBesar;
	}

	public void setSatuanBesar(SatuanBesar satuanBesar) {
		this.satuanBesar = satuanBesar;
	}

	public SatuanKecil getSatuanKecil() {
		return satuanKecil;
	}

	public void setSatuanKecil(SatuanKecil satuanKecil) {
		this.satuanKecil = satuanKecil;
	}

	// Returns a lazy proxy. Comparing its id needs no extra query, but reading any other field
	// triggers one.
	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	// Changes only the in-memory value; the column mapping above stops it from being written.
	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public StatusProduk getStatusProduk() {
		return statusProduk;
	}

	public void setStatusProduk(StatusProduk statusProduk) {
		this.statusProduk = statusProduk;
	}

	public TypeProduk getTypeProduk() {
		return typeProduk;
	}

	public void setTypeProduk(TypeProduk typeProduk) {
		this.typeProduk = typeProduk;
	}

	public UnitLaporan getUnitLaporan() {
		return unitLaporan;
	}

	public void setUnitLaporan(UnitLaporan unitLaporan) {
		this.unitLaporan = unitLaporan;
	}

	public WarnaProduk getWarnaProduk() {
		return warnaProduk;
	}

	public void setWarnaProduk(WarnaProduk warnaProduk) {
		this.warnaProduk = warnaProduk;
	}

	public String getKekuatan() {
		return kekuatan;
	}

	public void setKekuatan(String kekuatan) {
		this.kekuatan = kekuatan;
	}

	public String getNamaProduk() {
		return namaProduk;
	}

	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}

	public Short getNilaiNormal() {
		return nilaiNormal;
	}

	public void setNilaiNormal(Short nilaiNormal) {
		this.nilaiNormal = nilaiNormal;
	}

	public Integer getqProduk() {
		return qProduk;
	}

	public void setqProduk(Integer qProduk) {
		this.qProduk = qProduk;
	}

	public Double getQtyJualTerkecil() {
		return qtyJualTerkecil;
	}

	public void setQtyJualTerkecil(Double qtyJualTerkecil) {
		this.qtyJualTerkecil = qtyJualTerkecil;
	}

	public Double getQtyKalori() {
		return qtyKalori;
	}

	public void setQtyKalori(Double qtyKalori) {
		this.qtyKalori = qtyKalori;
	}

	public Double getQtyKarbohidrat() {
		return qtyKarbohidrat;
	}

	public void setQtyKarbohidrat(Double qtyKarbohidrat) {
		this.qtyKarbohidrat = qtyKarbohidrat;
	}

	public Double getQtyLemak() {
		return qtyLemak;
	}

	public void setQtyLemak(Double qtyLemak) {
		this.qtyLemak = qtyLemak;
	}

	public Double getQtyPorsi() {
		return qtyPorsi;
	}

	public void setQtyPorsi(Double qtyPorsi) {
		this.qtyPorsi = qtyPorsi;
	}

	public Double getQtyProtein() {
		return qtyProtein;
	}

	public void setQtyProtein(Double qtyProtein) {
		this.qtyProtein = qtyProtein;
	}

	public Integer getQtySatuKemasan() {
		return qtySatuKemasan;
	}

	public void setQtySatuKemasan(Integer qtySatuKemasan) {
		this.qtySatuKemasan = qtySatuKemasan;
	}

	public Double getQtyTerkecil() {
		return qtyTerkecil;
	}

	public void setQtyTerkecil(Double qtyTerkecil) {
		this.qtyTerkecil = qtyTerkecil;
	}

	// Returns the value last loaded from the database, or whatever setTglProduksi placed in memory
	// since then.
	public Date getTglProduksi() {
		return tglProduksi;
	}

	public void setTglProduksi(Date tglProduksi) {
		this.tglProduksi = tglProduksi;
	}

	public Generik getGenerik() {
		return generik;
	}

	public void setGenerik(Generik generik) {
		this.generik = generik;
	}

	public Sediaan getSediaan() {
		return sediaan;
	}

	public void setSediaan(Sediaan sediaan) {
		this.sediaan = sediaan;
	}

	public DetailObat getDetailObat() {
		return detailObat;
	}

	public void setDetailObat(DetailObat detailObat) {
		this.detailObat = detailObat;
	}

	public StatusBarang getStatusBarang() {
		return statusBarang;
	}

	public void setStatusBarang(StatusBarang statusBarang) {
		this.statusBarang = statusBarang;
	}

	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Boolean getVerifikasiAnggaran() {
		return verifikasiAnggaran;
	}

	public void setVerifikasiAnggaran(Boolean verifikasiAnggaran) {
		this.verifikasiAnggaran = verifikasiAnggaran;
	}

	// Returns null, not false, when the column is empty.
	public Boolean getIsNarkotika() {
		return isNarkotika;
	}

	public void setIsNarkotika(Boolean isNarkotika) {
		this.isNarkotika = isNarkotika;
	}

	public Boolean getIsPsikotropika() {
		return isPsikotropika;
	}

	public void setIsPsikotropika(Boolean isPsikotropika) {
		this.isPsikotropika = isPsikotropika;
	}

	public KelompokProdukBPJS getKelompokProdukBPJS() {
		return kelompokProdukBPJS;
	}

	public void setKelompokProdukBPJS(KelompokProdukBPJS kelompokProdukBPJS) {
		this.kelompokProdukBPJS = kelompokProdukBPJS;
	}

	public Integer getKelompokProdukBPJSId() {
		return kelompokProdukBPJSId;
	}

	// In-memory only; the stored foreign key follows kelompokProdukBPJS.
	public void setKelompokProdukBPJSId(Integer kelompokProdukBPJSId) {
		this.kelompokProdukBPJSId = kelompokProdukBPJSId;
	}
}
