/*
 * Describes a closing record with JPA and Bean Validation annotations on its fields and plain
 * getter and setter pairs. Each many-to-one link is mapped twice onto the same foreign-key column.
 * Once it is the related object, which JPA writes; once it is a read-only Integer id, which JPA
 * only reads. Two links, kdkelompoktransaksi and kdruangan, carry @NotNull, so validation rejects
 * the object while either is null; the other fields may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.joda.time.DateTime;

public class StrukClosingVO extends BaseTransactionVO {

	@ManyToOne
    @JoinColumn(name="ObjectKelompokTransaksiFk")
    @NotNull(message = "Object Kelompok Transaksi Harus Diisi")
	@Caption("Object Kelompok Transaksi")
	private KelompokTransaksiVO kdkelompoktransaksi;
	/**
	 * Mapped to the same column as kdkelompoktransaksi. insertable=false and updatable=false let
	 * JPA accept the duplicate mapping and make the relation the only writer, so calling
	 * setObjectKelompokTransaksiId alone does not change the stored key.
	 */
	@Column(name = "ObjectKelompokTransaksiFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectKelompokTransaksiId;
	
	@ManyToOne
    @JoinColumn(name="ObjectPegawaiDiCloseFk")
	@Caption("Object Pegawai Di Close")
	private LoginUserVO kdpegawaidiclose;
	
	@Column(name = "ObjectPegawaiDiCloseFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectPegawaiDiCloseId;	
	
	@ManyToOne
    @JoinColumn(name="ObjectRuanganFk")
    @NotNull(message = "Object Ruangan Harus Diisi")
	@Caption("Object Ruangan")
	private RuanganVO kdruangan;
	
	/**
	 * Read-only like the other Integer ids: it is filled from the ObjectRuanganFk column on load,
	 * while kdruangan is what JPA writes to that column.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectRuanganId;
		
	@ManyToOne
    @JoinColumn(name="ObjectRuanganDiCloseFk")
    @Caption("Object Ruangan Di Close")
	private RuanganVO kdruangandiclose;
	
	@Column(name = "ObjectRuanganDiCloseFk", insertable = false, updatable = false, nullable = true)
	private Integer ObjectRuanganDiCloseId;	
    
    /**
     * length sets the column size used for schema generation. It is not a Bean Validation check,
     * so nothing in this class stops a longer value.
     */
    @Column(name = "KeteranganLainnya", nullable=true, length=150)
    @Caption("Keterangan Lainnya")
    private String keteranganlainnya;
	  
    @Column(name = "NoClosing", nullable=true, length=10)
    @Caption("No Closing")
    private String noclosing;
  
    @Column(name = "NoUrutLogin", nullable=true, length=10)
    @Caption("No Urut Login")
    private String nourutlogin;
  
    @Column(name = "NoUrutRuangan", nullable=true, length=10)
    @Caption("No Urut Ruangan")
    private String nourutruangan;
  
    /**
     * Joda DateTime values are immutable, so returning the stored instance from these getters does
     * not let callers change this object.
     */
    @Column(name = "TglAkhir", nullable=true)
    @Caption("Tanggal Akhir")
    private DateTime tglakhir;
  
    @Column(name = "TglAwal", nullable=true)
    @Caption("Tanggal Awal")
    private DateTime tglawal;
  
    @Column(name = "TglClosing", nullable=true)
    @Caption("Tanggal Closing")
    private DateTime tglclosing;
  
    @Column(name = "TotalDeposit", nullable=true)
    @Caption("Total Deposit")
    private Double totaldeposit;
  
    /**
     * totaldibayar and totaldibayarclose are separate boxed Doubles; nothing here derives one from
     * the other, and either reads null until set.
     */
    @Column(name = "TotalDiBayar", nullable=true)
    @Caption("Total Di Bayar")
    private Double totaldibayar;
  
    @Column(name = "TotalDiBayarClose", nullable=true)
    @Caption("Total Di Bayar Close")
    private Double totaldibayarclose;	

	public KelompokTransaksiVO getKdkelompoktransaksi() {
		return kdkelompoktransaksi;
	}

	public void setKdkelompoktransaksi(KelompokTransaksiVO kdkelompoktransaksi) {
		this.kdkelompoktransaksi = kdkelompoktransaksi;
	}	

	public Integer getObjectKelompokTransaksiId() {
		return ObjectKelompokTransaksiId;
	}

	/**
	 * The field name starts with a capital O and the parameter with a lower-case o, so the plain
	 * assignment needs no this qualifier. The same holds in the other Object...Id setters.
	 */
	public void setObjectKelompokTransaksiId(Integer objectKelompokTransaksiId) {
		ObjectKelompokTransaksiId = objectKelompokTransaksiId;
	}

	public LoginUserVO getKdpegawaidiclose() {
		return kdpegawaidiclose;
	}

	public void setKdpegawaidiclose(LoginUserVO kdpegawaidiclose) {
		this.kdpegawaidiclose = kdpegawaidiclose;
	}	

	public Integer getObjectPegawaiDiCloseId() {
		return ObjectPegawaiDiCloseId;
	}

	public void setObjectPegawaiDiCloseId(Integer objectPegawaiDiCloseId) {
		ObjectPegawaiDiCloseId = objectPegawaiDiCloseId;
	}

	public RuanganVO getKdruangan() {
		return kdruangan;
	}

	public void setKdruangan(RuanganVO kdruangan) {
		this.kdruangan = kdruangan;
	}	

	public Integer getObjectRuanganId() {
		return ObjectRuanganId;
	}

	public void setObjectRuanganId(Integer objectRuanganId) {
		ObjectRuanganId = objectRuanganId;
	}

	public RuanganVO getKdruangandiclose() {
		return kdruangandiclose;
	}

	public void setKdruangandiclose(RuanganVO kdruangandiclose) {
		this.kdruangandiclose = kdruangandiclose;
	}	

	public Integer getObjectRuanganDiCloseId() {
		return ObjectRuanganDiCloseId;
	}

	public void setObjectRuanganDiCloseId(Integer objectRuanganDiCloseId) {
		ObjectRuanganDiCloseId = objectRuanganDiCloseId;
	}

	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}

	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}	

	public String getNoclosing() {
		return noclosing;
	}

	public void setNoclosing(String noclosing) {
		this.noclosing = noclosing;
	}	

	public String getNourutlogin() {
		return nourutlogin;
	}

	public void setNourutlogin(String nourutlogin) {
		this.nourutlogin = nourutlogin;
	}	

	public String getNourutruangan() {
		return nourutruangan;
	}

	public void setNourutruangan(String nourutruangan) {
		this.nourutruangan = nourutruangan;
	}	

	public DateTime getTglakhir() {
		return tglakhir;
	}

	public void setTglakhir(DateTime tglakhir) {
		this.tglakhir = tglakhir;
	}	

	public DateTime getTglawal() {
		return tglawal;
	}

	public void setTglawal(DateTime tglawal) {
		this.tglawal = tglawal;
	}	

	public DateTime getTglclosing() {
		return tglclosing;
	}

	public void setTglclosing(DateTime tglclosing) {
		this.tglclosing = tglclosing;
	}	

	public Double getTotaldeposit() {
		return totaldeposit;
	}

	public void setTotaldeposit(Double totaldeposit) {
		this.totaldeposit = totaldeposit;
	}	

	public Double getTotaldibayar() {
		return totaldibayar;
	}

	public void setTotaldibayar(Double totaldibayar) {
		this.totaldibayar = totaldibayar;
	}	

	public Double getTotaldibayarclose() {
		return totaldibayarclose;
	}

	public void setTotaldibayarclose(Double totaldibayarclose) {
		this.totaldibayarclose = totaldibayarclose;
	}		
}
