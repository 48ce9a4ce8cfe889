/*
 * Holds a master record for a cause of diagnosis, linked to a DiagnosaVO and to a
 * KelompokPenyebabDiagnosaVO group, with a short code, a text and a short qPenyebabDiagnosa value.
 * Column mappings sit partly on the fields and partly on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PenyebabDiagnosaVO extends BaseMasterVO{
		@ManyToOne
		@JoinColumn(name="ObjectDiagnosaFk")
		@NotNull(message="Object DiagnosaVO Harus Diisi")
		@Caption(value="Object Diagnosa")
		private DiagnosaVO diagnosa;
		/**
		 * This reads the same ObjectDiagnosaFk column as the diagnosa relation. Because insertable
		 * and updatable are false, the key is written only through the relation, and this field is
		 * a read-only copy of it. kelompokPDiagnosaId below works the same way.
		 */
		@Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false)
		private Integer diagnosaId;
		@ManyToOne
		@JoinColumn(name="ObjectKelompokPDiagnosaFk")
		@NotNull(message="Object Kelompok P DiagnosaVO Harus Diisi")
		@Caption(value="Object Kelompok P Diagnosa")
		private KelompokPenyebabDiagnosaVO kelompokPDiagnosa;
		@Column(name = "ObjectKelompokPDiagnosaFk", insertable = false, updatable = false)
		private Integer kelompokPDiagnosaId;
		/**
		 * This is a primitive short, so an unset code reads as 0, never null.
		 */
		@Caption(value="Kode Penyebab Diagnosa")
		private short kdPenyebabDiagnosa;
		@Caption(value="Penyebab Diagnosa")
		private String penyebabDiagnosa;
		@Caption(value="QPenyebab Diagnosa")
		private short qPenyebabDiagnosa;
	
public void setDiagnosa(DiagnosaVO diagnosa){
	this.diagnosa = diagnosa;
}
@Column(name = "KdDiagnosa", nullable = false,length=10)
public DiagnosaVO getDiagnosa(){
	return this.diagnosa;
}


public void setKelompokPDiagnosa(KelompokPenyebabDiagnosaVO kelompokPDiagnosa){
	this.kelompokPDiagnosa = kelompokPDiagnosa;
}
@Column(name = "KdKelompokPDiagnosa", nullable = false,length=2)
public KelompokPenyebabDiagnosaVO getKelompokPDiagnosa(){
	return this.kelompokPDiagnosa;
}

public void setKdPenyebabDiagnosa(short kdPenyebabDiagnosa){
	this.kdPenyebabDiagnosa = kdPenyebabDiagnosa;
}
@Column(name = "KdPenyebabDiagnosa", nullable = false)
public short getKdPenyebabDiagnosa(){
	return this.kdPenyebabDiagnosa;
}

public void setPenyebabDiagnosa(String penyebabDiagnosa){
	this.penyebabDiagnosa = penyebabDiagnosa;
}
@Column(name = "PenyebabDiagnosa", nullable = false,length=100)
public String getPenyebabDiagnosa(){
	return this.penyebabDiagnosa;
}

/**
 * The lowercase q after set and get keeps the bean property name as qPenyebabDiagnosa, matching
 * the field.
 */
public void setqPenyebabDiagnosa(short qPenyebabDiagnosa){
	this.qPenyebabDiagnosa = qPenyebabDiagnosa;
}
@Column(name = "QPenyebabDiagnosa", nullable = false)
public short getqPenyebabDiagnosa(){
	return this.qPenyebabDiagnosa;
}
}
