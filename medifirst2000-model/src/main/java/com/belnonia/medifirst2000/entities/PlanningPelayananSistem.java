/*
 * Maps one row of PlanningPelayananSistem_T as a JPA entity, on top of the fields inherited from
 * BaseTransaction. It records planned and executed dates for several named stages, free-text
 * details, and lazy links to a StrukOrder, a Produk and two Pegawai rows. Each link is mapped
 * twice: a ManyToOne association that writes the foreign-key column, and a read-only scalar field
 * on the same column that exposes the key without loading the related row. The class holds no
 * logic, only state reached through plain getters and setters.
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

@Entity
@Table(name="PlanningPelayananSistem_T")
public class PlanningPelayananSistem extends BaseTransaction{

	public StrukOrder getKdNoOrder() {
		return kdNoOrder;
	}
	/**
	 * Changing this association is what rewrites noOrderFk on save; setNoOrder only alters the
	 * in-memory copy of the key.
	 */
	public void setKdNoOrder(StrukOrder kdNoOrder) {
		this.kdNoOrder = kdNoOrder;
	}

	public String getNoPlanning() {
		return noPlanning;
	}
	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}
	public String getNoOrder() {
		return noOrder;
	}
	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}
	public Produk getKdProduk() {
		return kdProduk;
	}
	public void setKdProduk(Produk kdProduk) {
		this.kdProduk = kdProduk;
	}
	public Integer getIdProduk() {
		return idProduk;
	}
	/**
	 * ProdukFk is read-only through idProduk, so this value is never persisted; assign a Produk
	 * through setKdProduk to change the stored key. The field takes the column's value when the
	 * entity is loaded, so after setKdProduk it stays stale until the row is read again.
	 */
	public void setIdProduk(Integer idProduk) {
		this.idProduk = idProduk;
	}
	public Integer getNoOrderD() {
		return noOrderD;
	}
	public void setNoOrderD(Integer noOrderD) {
		this.noOrderD = noOrderD;
	}
	public String getDetailPelayananSistem() {
		return detailPelayananSistem;
	}
	public void setDetailPelayananSistem(String detailPelayananSistem) {
		this.detailPelayananSistem = detailPelayananSistem;
	}
	public Date getTglPlanning() {
		return tglPlanning;
	}
	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}
	public Date getTglFinishPlanning() {
		return tglFinishPlanning;
	}
	public void setTglFinishPlanning(Date tglFinishPlanning) {
		this.tglFinishPlanning = tglFinishPlanning;
	}
	public Date getTglPlanningExec() {
		return tglPlanningExec;
	}
	public void setTglPlanningExec(Date tglPlanningExec) {
		this.tglPlanningExec = tglPlanningExec;
	}
	public Date getTglQAExec() {
		return tglQAExec;
	}
	public void setTglQAExec(Date tglQAExec) {
		this.tglQAExec = tglQAExec;
	}
	public Date getTglExposePlanning() {
		return tglExposePlanning;
	}
	public void setTglExposePlanning(Date tglExposePlanning) {
		this.tglExposePlanning = tglExposePlanning;
	}
	public Date getTglExposeExec() {
		return tglExposeExec;
	}
	public void setTglExposeExec(Date tglExposeExec) {
		this.tglExposeExec = tglExposeExec;
	}
	public Date getTglDeliveryPlanning() {
		return tglDeliveryPlanning;
	}
	public void setTglDeliveryPlanning(Date tglDeliveryPlanning) {
		this.tglDeliveryPlanning = tglDeliveryPlanning;
	}
	public Date getTlgDeliveryExec() {
		return tlgDeliveryExec;
	}
	public void setTlgDeliveryExec(Date tlgDeliveryExec) {
		this.tlgDeliveryExec = tlgDeliveryExec;
	}
	public Pegawai getPegawaiDeliveryExec() {
		return pegawaiDeliveryExec;
	}
	public void setPegawaiDeliveryExec(Pegawai pegawaiDeliveryExec) {
		this.pegawaiDeliveryExec = pegawaiDeliveryExec;
	}
	public Integer getIdPegawaiDeliveryExec() {
		return idPegawaiDeliveryExec;
	}
	/**
	 * Like setIdProduk, this changes only the in-memory field; PegawaiDeliveryExecFk is written
	 * from pegawaiDeliveryExec.
	 */
	public void setIdPegawaiDeliveryExec(Integer idPegawaiDeliveryExec) {
		this.idPegawaiDeliveryExec = idPegawaiDeliveryExec;
	}
	public Pegawai getPegawaiDeliveryTerima() {
		return pegawaiDeliveryTerima;
	}
	public void setPegawaiDeliveryTerima(Pegawai pegawaiDeliveryTerima) {
		this.pegawaiDeliveryTerima = pegawaiDeliveryTerima;
	}
	public Integer getIdPegawaiTerima() {
		return idPegawaiTerima;
	}
	/**
	 * Reads the same PegawaiDeliveryTerimaFk column as pegawaiDeliveryTerima; a value set here is
	 * not saved, because the association decides the stored key.
	 */
	public void setIdPegawaiTerima(Integer idPegawaiTerima) {
		this.idPegawaiTerima = idPegawaiTerima;
	}
	public Date getTglTrainingPlanning() {
		return tglTrainingPlanning;
	}
	public void setTglTrainingPlanning(Date tglTrainingPlanning) {
		this.tglTrainingPlanning = tglTrainingPlanning;
	}
	public Date getTglTrainingExec() {
		return tglTrainingExec;
	}
	public void setTglTrainingExec(Date tglTrainingExec) {
		this.tglTrainingExec = tglTrainingExec;
	}
	public Date getTglFinishExec() {
		return tglFinishExec;
	}
	public void setTglFinishExec(Date tglFinishExec) {
		this.tglFinishExec = tglFinishExec;
	}
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	public String getNoRetur() {
		return noRetur;
	}
	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}
	public String getNoVerikiasi() {
		return noVerikiasi;
	}
	public void setNoVerikiasi(String noVerikiasi) {
		this.noVerikiasi = noVerikiasi;
	}
	public Date getTglQAPlanning() {
		return tglQAPlanning;
	}
	public void setTglQAPlanning(Date tglQAPlanning) {
		this.tglQAPlanning = tglQAPlanning;
	}
	
	/**
	 * The length of 10 applies to schema generation; nothing in this class trims or checks a
	 * longer number.
	 */
	@Column(name="NoPlanning", length=10)
	@Caption("No Planning")
	private String noPlanning;
	
	/**
	 * Lazy fetch loads the Produk row only when this association is first accessed, which needs an
	 * open persistence context; read idProduk when only the key is wanted.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ProdukFk")
	@Caption("Produk")
	private Produk kdProduk;
	
	/**
	 * Second mapping of ProdukFk: JPA allows only one writable mapping per column, so this copy is
	 * marked insertable=false and updatable=false and serves to read the key without touching the
	 * lazy association.
	 */
	@Column(name="ProdukFk", insertable=false, updatable=false, nullable=true)
	private Integer idProduk;
	
	
	@Column(name="NoOrder_D")
	private Integer noOrderD;
	
	/**
	 * Free-text detail sized at 300 characters in the generated column; the entity itself does not
	 * check the length.
	 */
	@Column(name="DetailPelayananSistem", length=300)
	private String detailPelayananSistem;
	
	/**
	 * The dates that follow come in planning and exec pairs per stage, plus this one; none is
	 * compared with another here, so any ordering between them is up to the callers.
	 */
	@Column(name="TglPlanning")
	private Date tglPlanning;
	
	@Column(name="TglFinishPlanning")
	private Date tglFinishPlanning;
	
	@Column(name="TglPlanningExec")
	private Date tglPlanningExec;
	
	@Column(name="TglQAExec")
	private Date tglQAExec;
	
	@Column(name="TglExposePlanning")
	private Date tglExposePlanning;
	
	@Column(name="TglExposeExec")
	private Date tglExposeExec;
	
	@Column(name="TglDeliveryPlanning")
	private Date tglDeliveryPlanning;
	
	/**
	 * The field is spelled tlgDeliveryExec while the column is TglDeliveryExec; JPQL and criteria
	 * queries must use the field spelling, since that is the property name.
	 */
	@Column(name="TglDeliveryExec")
	private Date tlgDeliveryExec;
	
	/**
	 * Writable side of PegawaiDeliveryExecFk, loaded lazily; idPegawaiDeliveryExec mirrors the
	 * same column read-only.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PegawaiDeliveryExecFk")
	@Caption("Pegawai Deliver Exec")
	private Pegawai pegawaiDeliveryExec;
    
    @Column(name="PegawaiDeliveryExecFk", insertable=false, updatable=false, nullable=true)
	private Integer idPegawaiDeliveryExec;
    
    /**
     * Link to the StrukOrder row; its foreign key noOrderFk is written only from this association.
     */
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="noOrderFk")
	@Caption("No Order Fk")
	private StrukOrder kdNoOrder;
	/**
	 * CHAR(32) sets the generated column type, so this key is a 32-character string rather than an
	 * Integer like ProdukFk; the field is filled on load and never written.
	 */
	@Column(name="noOrderFk",columnDefinition="CHAR(32)", insertable=false, updatable=false, nullable=false)
	private String noOrder;
    
    /**
     * Has its own column, separate from pegawaiDeliveryExec, so the two links can point at
     * different Pegawai rows or at the same one.
     */
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PegawaiDeliveryTerimaFk")
	@Caption("Pegawai Deliver Terima")
	private Pegawai pegawaiDeliveryTerima;
    
    @Column(name="PegawaiDeliveryTerimaFk", insertable=false, updatable=false, nullable=true)
	private Integer idPegawaiTerima;
    
    @Column(name="TglTrainingPlanning")
	private Date tglTrainingPlanning;
    
    @Column(name="TglTrainingExec")
	private Date tglTrainingExec;
    
    @Column(name="TglFinishExec")
	private Date tglFinishExec;
    
    @Column(name="KeteranganLainnya", length=150)
	private String keteranganLainnya;
    
    @Column(name="NoRetur", length=10)
	private String noRetur;
    
    /**
     * Maps the NoVerifikasi column; the field and its accessors keep the noVerikiasi spelling,
     * which is the property name to use in queries.
     */
    @Column(name="NoVerifikasi", length=10)
	private String noVerikiasi;
    
    @Column(name="TglQAPlanning")
	private Date tglQAPlanning;
	
}
