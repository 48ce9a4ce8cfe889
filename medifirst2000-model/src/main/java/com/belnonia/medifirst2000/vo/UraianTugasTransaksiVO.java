package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Column rules differ by field. target and bobot are declared not null, while total, nilai, hasil,
 * periode and both foreign keys accept null.
 */
public class UraianTugasTransaksiVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRincianTugasFk")
	@Caption("Object Rincian Tugas")
	private RincianKegiatanVO rincianKegiatan;

	/**
	 * Read-only mirror of ObjectRincianTugasFk; change rincianKegiatan to move the link.
	 */
	@Column(name = "ObjectRincianTugasFk", insertable = false
	, updatable = false, nullable = true)
	private Integer rincianKegiatanId;

	@Caption("Total")
	@Column(name = "total", nullable = true)
	private Double total;

	@Caption("Nilai")
	@Column(name = "nilai", nullable = true)
	private Double nilai;

	@Caption("Hasil")
	@Column(name = "hasil", nullable = true)
	private Double hasil;

	@Caption("periode")
	@Column(name = "periode", nullable = true)
	private String periode;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	/**
	 * Likewise mirrors ObjectPegawaiFk; set pegawai, not pegawaiId, to change the link.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false
	, updatable = false, nullable = true)
	private Integer pegawaiId;

	/**
	 * The column is not null, yet the field is a Double wrapper. An unset target or bobot is
	 * therefore only rejected by the column on write.
	 */
	@Caption("Target")
	@Column(name = "target", nullable = false)
	private Double target;

	@Caption("Bobot")
	@Column(name = "bobot", nullable = false)
	private Double bobot;
	
	/**
	 * The owning side is the uraianTugasTransaksi field on each detail. Adding a detail here
	 * without pointing it back at this object stores no link. Cascade ALL still saves and deletes
	 * the details together with this object.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy="uraianTugasTransaksi")
	private Set<DetailUraianTugasTransaksiVO> detailUraianTugas=new HashSet<DetailUraianTugasTransaksiVO>();


	/**
	 * @return the rincianKegiatan
	 */
	public RincianKegiatanVO getRincianKegiatan() {
		return rincianKegiatan;
	}

	/**
	 * @param rincianKegiatan the rincianKegiatan to set
	 */
	public void setRincianKegiatan(RincianKegiatanVO rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	/**
	 * @return the rincianKegiatanId
	 */
	public Integer getRincianKegiatanId() {
		return rincianKegiatanId;
	}

	/**
	 * @param rincianKegiatanId the rincianKegiatanId to set
	 */
	public void setRincianKegiatanId(Integer rincianKegiatanId) {
		this.rincianKegiatanId = rincianKegiatanId;
	}

	/**
	 * @return the total
	 */
	public Double getTotal() {
		return total;
	}

	/**
	 * @param total the total to set
	 */
	public void setTotal(Double total) {
		this.total = total;
	}

	/**
	 * @return the nilai
	 */
	public Double getNilai() {
		return nilai;
	}

	/**
	 * @param nilai the nilai to set
	 */
	public void setNilai(Double nilai) {
		this.nilai = nilai;
	}

	/**
	 * @return the hasil
	 */
	public Double getHasil() {
		return hasil;
	}

	/**
	 * @param hasil the hasil to set
	 */
	public void setHasil(Double hasil) {
		this.hasil = hasil;
	}

	/**
	 * @return the periode
	 */
	public String getPeriode() {
		return periode;
	}

	/**
	 * @param periode the periode to set
	 */
	public void setPeriode(String periode) {
		this.periode = periode;
	}

	/**
	 * @return the pegawai
	 */
	public PegawaiVO getPegawai() {
		return pegawai;
	}

	/**
	 * @param pegawai the pegawai to set
	 */
	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	/**
	 * @return the pegawaiId
	 */
	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * @param pegawaiId the pegawaiId to set
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	/**
	 * @return the detailUraianTugas
	 */
	public Set<DetailUraianTugasTransaksiVO> getDetailUraianTugas() {
		return detailUraianTugas;
	}

	/**
	 * @param detailUraianTugas the detailUraianTugas to set
	 */
	public void setDetailUraianTugas(Set<DetailUraianTugasTransaksiVO> detailUraianTugas) {
		// Replaces the whole set; passing null makes getDetailUraianTugas return null.
		this.detailUraianTugas = detailUraianTugas;
	}

	/**
	 * @return the target
	 */
	public Double getTarget() {
		return target;
	}

	/**
	 * @param target the target to set
	 */
	public void setTarget(Double target) {
		this.target = target;
	}

	/**
	 * @return the bobot
	 */
	public Double getBobot() {
		return bobot;
	}

	/**
	 * @param bobot the bobot to set
	 */
	public void setBobot(Double bobot) {
		this.bobot = bobot;
	}

	
	
}
