/*
 * Records one check of a machine in MonitoringMesinAutoClaveBowidick_T: a result, a note, a
 * program text and a date, linked to a Mesin and to the Pegawai who operated it. Each link is
 * mapped twice over the same column: once as the many-to-one association, which writes the foreign
 * key, and once as a read-only Integer. Jackson skips the hibernateLazyInitializer and handler
 * properties that Hibernate proxies carry, so a lazily loaded instance can still be serialized.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "MonitoringMesinAutoClaveBowidick_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MonitoringMesinAutoClaveBowidick extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Hasil")
	@Caption(value = "Hasil")
	private String hasil;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	@ManyToOne
	@JoinColumn(name = "ObjectMesinFk")
	@Caption(value = "Mesin")
	private Mesin mesin;

	// Read-only twin of ObjectMesinFk, filled when the row is loaded. setMesinId never changes the
	// stored key; only setMesin does, and this field keeps its old value until the entity is read
	// again.
	@Column(name = "ObjectMesinFk", insertable = false, updatable = false)
	private Integer mesinId;

	@ManyToOne
	@JoinColumn(name = "ObjectOperatorFk")
	@Caption(value = "Operator")
	private Pegawai operator;

	// Same read-only pattern as mesinId, applied to ObjectOperatorFk.
	@Column(name = "ObjectOperatorFk", insertable = false, updatable = false)
	private Integer operatorId;

	@Column(name = "Program")
	@Caption(value = "Program")
	private String program;

	@Column(name = "Tanggal")
	@Caption(value = "Tanggal")
	private Date tanggal;

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Mesin getMesin() {
		return mesin;
	}

	public void setMesin(Mesin mesin) {
		this.mesin = mesin;
	}

	public Integer getMesinId() {
		return mesinId;
	}

	public void setMesinId(Integer mesinId) {
		this.mesinId = mesinId;
	}

	public Pegawai getOperator() {
		return operator;
	}

	public void setOperator(Pegawai operator) {
		this.operator = operator;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public String getProgram() {
		return program;
	}

	public void setProgram(String program) {
		this.program = program;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
