package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Assessment of one guard over a period, with three groups of scored items and a total for each.
 * The totals are stored fields, not derived from the lists, so editing a list does not update any
 * total.
 */
public class PenilaianKinerjaSatpamVO extends BaseTransactionVO{
	private static final long serialVersionUID = 6921333722443946035L;
	/**
	 * Column names are given explicitly, so renaming a field does not change the mapped column.
	 */
	@Column(name="namaSatpam", nullable=true)
	private String namaSatpam;
	@Caption(value="Tgl Penilaian")
	@Column(name="TglPenilaian",nullable=true)
	private Date tglPenilaian;
	@Caption(value="Tgl Periode Awal")
	@Column(name="TglPeriodeAwal",nullable=true)
	private Date tglPeriodeAwal;
	@Caption(value="Tgl Periode Akhir")
	@Column(name="TglPeriodeAkhir",nullable=true)
	private Date tglPeriodeAkhir;
	/**
	 * Many-to-one without a fetch setting loads eagerly under JPA defaults. The assessing employee
	 * therefore loads with every assessment.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPemberiNilaiFk")
	private PegawaiVO pemberiNilai;
	/**
	 * grandTotal is set on its own. Nothing here keeps it equal to the sum of the three section
	 * totals.
	 */
	@Column(name="GrandTotal",nullable=true)
	private Integer grandTotal;
	@Column(name="TotalNilaiUraianTugas",nullable=true)
	private Integer totalNilaiUraianTugas;
	@Column(name="TotalNilaiKualitas",nullable=true)
	private Integer totalNilaiKualitas;
	@Column(name="TotalNilaiSikapPerilaku",nullable=true)
	private Integer totalNilaiSikapPerilaku;
	/**
	 * mappedBy makes the child's penilaianKinerjaSatpam field the owner of the link. A child added
	 * to this list without that field set is not linked. CascadeType.ALL carries persist, merge
	 * and remove to the children, so removing the assessment removes its mappings too.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch = FetchType.LAZY, mappedBy="penilaianKinerjaSatpam")
	@Caption(value = "mapUraianTugas")
	private List<MappingUraianTugasVO> mapUraianTugas = new ArrayList<MappingUraianTugasVO>();
	/**
	 * The lists start empty, so their getters return an empty list rather than null until a setter
	 * passes null.
	 */
	@OneToMany(cascade=CascadeType.ALL,fetch = FetchType.LAZY, mappedBy="penilaianKinerjaSatpam")
	@Caption(value = "mapKualitas")
	private List<MappingKualitasVO> mapKualitas = new ArrayList<MappingKualitasVO>();
	@OneToMany(cascade=CascadeType.ALL,fetch = FetchType.LAZY, mappedBy="penilaianKinerjaSatpam")
	@Caption(value = "mapSikapPerilaku")
	private List<MappingSikapPerilakuVO> mapSikapPerilaku = new ArrayList<MappingSikapPerilakuVO>();
	/**
	 * @return the totalNilaiUraianTugas
	 */
	public Integer getTotalNilaiUraianTugas() {
		return totalNilaiUraianTugas;
	}
	/**
	 * @param totalNilaiUraianTugas the totalNilaiUraianTugas to set
	 */
	public void setTotalNilaiUraianTugas(Integer totalNilaiUraianTugas) {
		this.totalNilaiUraianTugas = totalNilaiUraianTugas;
	}
	
	

	/**
	 * @return the totalNilaiKualitas
	 */
	public Integer getTotalNilaiKualitas() {
		return totalNilaiKualitas;
	}
	/**
	 * @param totalNilaiKualitas the totalNilaiKualitas to set
	 */
	public void setTotalNilaiKualitas(Integer totalNilaiKualitas) {
		this.totalNilaiKualitas = totalNilaiKualitas;
	}
	/**
	 * @return the totalNilaiSikapPerilaku
	 */
	public Integer getTotalNilaiSikapPerilaku() {
		return totalNilaiSikapPerilaku;
	}
	/**
	 * @param totalNilaiSikapPerilaku the totalNilaiSikapPerilaku to set
	 */
	public void setTotalNilaiSikapPerilaku(Integer totalNilaiSikapPerilaku) {
		this.totalNilaiSikapPerilaku = totalNilaiSikapPerilaku;
	}
	/**
	 * @return the namaSatpam
	 */
	public String getNamaSatpam() {
		return namaSatpam;
	}
	/**
	 * @param namaSatpam the namaSatpam to set
	 */
	public void setNamaSatpam(String namaSatpam) {
		this.namaSatpam = namaSatpam;
	}
	/**
	 * @return the tglPenilaian
	 */
	public Date getTglPenilaian() {
		return tglPenilaian;
	}
	/**
	 * @param tglPenilaian the tglPenilaian to set
	 */
	public void setTglPenilaian(Date tglPenilaian) {
		this.tglPenilaian = tglPenilaian;
	}
	/**
	 * @return the pemberiNilai
	 */
	public PegawaiVO getPemberiNilai() {
		return pemberiNilai;
	}
	/**
	 * @param pemberiNilai the pemberiNilai to set
	 */
	public void setPemberiNilai(PegawaiVO pemberiNilai) {
		this.pemberiNilai = pemberiNilai;
	}
	/**
	 * @return the grandTotal
	 */
	public Integer getGrandTotal() {
		return grandTotal;
	}
	/**
	 * @param grandTotal the grandTotal to set
	 */
	public void setGrandTotal(Integer grandTotal) {
		this.grandTotal = grandTotal;
	}
	/**
	 * @return the mapUraianTugas
	 */
	public List<MappingUraianTugasVO> getMapUraianTugas() {
		return mapUraianTugas;
	}
	/**
	 * @param mapUraianTugas the mapUraianTugas to set
	 */
	public void setMapUraianTugas(List<MappingUraianTugasVO> mapUraianTugas) {
		// Stores the given list itself rather than a copy. Passing null makes the getter return
		// null.
		this.mapUraianTugas = mapUraianTugas;
	}
	/**
	 * @return the mapKualitas
	 */
	public List<MappingKualitasVO> getMapKualitas() {
		return mapKualitas;
	}
	/**
	 * @param mapKualitas the mapKualitas to set
	 */
	public void setMapKualitas(List<MappingKualitasVO> mapKualitas) {
		this.mapKualitas = mapKualitas;
	}
	/**
	 * @return the mapSikapPerilaku
	 */
	public List<MappingSikapPerilakuVO> getMapSikapPerilaku() {
		return mapSikapPerilaku;
	}
	/**
	 * @param mapSikapPerilaku the mapSikapPerilaku to set
	 */
	public void setMapSikapPerilaku(List<MappingSikapPerilakuVO> mapSikapPerilaku) {
		this.mapSikapPerilaku = mapSikapPerilaku;
	}
	/**
	 * @return the tglPeriodeAwal
	 */
	public Date getTglPeriodeAwal() {
		return tglPeriodeAwal;
	}
	/**
	 * @param tglPeriodeAwal the tglPeriodeAwal to set
	 */
	public void setTglPeriodeAwal(Date tglPeriodeAwal) {
		this.tglPeriodeAwal = tglPeriodeAwal;
	}
	/**
	 * @return the tglPeriodeAkhir
	 */
	public Date getTglPeriodeAkhir() {
		return tglPeriodeAkhir;
	}
	/**
	 * @param tglPeriodeAkhir the tglPeriodeAkhir to set
	 */
	public void setTglPeriodeAkhir(Date tglPeriodeAkhir) {
		this.tglPeriodeAkhir = tglPeriodeAkhir;
	}
	
}
