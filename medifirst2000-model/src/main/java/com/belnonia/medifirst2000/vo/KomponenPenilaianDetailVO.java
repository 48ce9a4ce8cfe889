/*
 * Maps one detail row that ties a perencanaanPulang record to a komponenPenilaian and a
 * statusYaTidak, plus a required keterangan text. Each relation is mapped twice over the same
 * foreign key column: once as a @ManyToOne object, and once as a plain key field. The key field
 * lets a caller read the stored key value without using the related object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Links a perencanaanPulang record to a komponenPenilaian with a statusYaTidak and a note.
 */
public class KomponenPenilaianDetailVO extends BaseTransactionVO {               

 /**
  * The join column here has no nullable flag, but its paired Id mapping below is declared
  * non-null, unlike the other two keys.
  */
 @ManyToOne
 @JoinColumn(name="ObjectperencanaanPulangFk")
 @Caption("Object perencanaanPulang")
 private PerencanaanPulangVO perencanaanPulang;
	/**
	 * The *Id fields are read-only mappings. Their setters change only the in-memory value, never
	 * the stored key, which follows the relation objects.
	 */
	@Column(name="ObjectperencanaanPulangFk",insertable=false,updatable=false,nullable=false)
	private String perencanaanPulangId;
 /**
  * The paired key field is an Integer while perencanaanPulangId is a String; each Id field's type
  * must match its own column.
  */
 @ManyToOne
 @JoinColumn(name="ObjectkomponenPenilaianFk")
 @Caption("Object komponenPenilaian")
 private KomponenPenilaianVO komponenPenilaian;
	@Column(name="ObjectkomponenPenilaianFk",insertable=false,updatable=false,nullable=true)
	private Integer komponenPenilaianId;
 @ManyToOne
 @JoinColumn(name="ObjectstatusYaTidakFk")
 @Caption("Object statusYaTidak")
 private StatusYaTidakVO statusYaTidak;
	@Column(name="ObjectstatusYaTidakFk",insertable=false,updatable=false,nullable=true)
	private Integer statusYaTidakId;
 /**
  * This is the only field declared non-null that has no relation behind it.
  */
 @Column(name="keterangan",nullable=false)
 @Caption("keterangan")
 private String keterangan;

 /*
	 * Getter and Setter Method
	 */
 	public PerencanaanPulangVO getPerencanaanPulang() {
 		return perencanaanPulang;
 	}

 	public void setPerencanaanPulang(PerencanaanPulangVO perencanaanPulang) {
 		this.perencanaanPulang = perencanaanPulang;
 	}

 	public String getPerencanaanPulangId() {
 		return perencanaanPulangId;
 	}

 	public void setPerencanaanPulangId(String perencanaanPulangId) {
 		this.perencanaanPulangId = perencanaanPulangId;
 	}

	 public KomponenPenilaianVO getKomponenPenilaian() {
	 		return komponenPenilaian;
	 	}

	 public void setKomponenPenilaian(KomponenPenilaianVO komponenPenilaian) {
	 		this.komponenPenilaian = komponenPenilaian;
	 	}

	 public Integer getKomponenPenilaianId() {
	 		return komponenPenilaianId;
	 	}

	 /**
	  * This does not reassign komponenPenilaian, so the two fields can disagree in memory until
	  * the entity is reloaded.
	  */
	 public void setKomponenPenilaianId(Integer komponenPenilaianId) {
	 		this.komponenPenilaianId = komponenPenilaianId;
	 	}
	
	 public StatusYaTidakVO getStatusYaTidak() {
	 		return statusYaTidak;
	 	}

	 public void setStatusYaTidak(StatusYaTidakVO statusYaTidak) {
	 		this.statusYaTidak = statusYaTidak;
	 	}

	 public Integer getStatusYaTidakId() {
	 		return statusYaTidakId;
	 	}

	 public void setStatusYaTidakId(Integer statusYaTidakId) {
	 		this.statusYaTidakId = statusYaTidakId;
	 	}
	 
    public String getKeterangan() {
        return keterangan;
    }


    /**
     * Stores the value as given; the non-null rule exists only in the column mapping.
     */
    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

}
