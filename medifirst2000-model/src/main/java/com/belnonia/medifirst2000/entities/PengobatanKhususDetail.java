/*
 * Maps table PengobatanKhususDetail_T as a BaseTransaction entity that pairs one PengobatanKhusus
 * with one CheckIn and an optional text value. Both links are eager many-to-one associations that
 * own their columns and carry Bean Validation @NotNull checks. Each link is mirrored by a
 * read-only key field.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * One special treatment (with its value) recorded at a check-in; the persistent side of
 * PengobatanKhususDetailVO.
 */
@Entity
@Table(name = "PengobatanKhususDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class PengobatanKhususDetail extends BaseTransaction {

	// @NotNull fails validation with the given message when no PengobatanKhusus is set. Setting
	// only pengobatanKhususId does not satisfy it, because only this field is checked.
	@ManyToOne
	@JoinColumn(name = "PengobatanKhususFk")
	@NotNull(message = "Pengobatan Khusus tidak boleh kosong")
	@Caption(value = "Pengobatan Khusus")
	private PengobatanKhusus pengobatanKhusus;

	@Column(name = "PengobatanKhususFk", insertable = false, updatable = false)
	private Integer pengobatanKhususId;

	@Column(name = "value", nullable = true)
	@Caption(value = "Value")
	private String value;

	// Same rule for the CheckIn link: validation rejects a null checkIn regardless of checkInId.
	@ManyToOne
	@JoinColumn(name = "CheckInFk")
	@NotNull(message = "CheckIn tidak boleh kosong")
	@Caption(value = "Check In")
	private CheckIn checkIn;

	// A String key, unlike the Integer pengobatanKhususId. It is filled on load and never written,
	// so set checkIn to change which CheckIn the row belongs to.
	@Column(name = "CheckInFk", insertable = false, updatable = false)
	private String checkInId;

	public PengobatanKhusus getPengobatanKhusus() {
		return pengobatanKhusus;
	}

	public void setPengobatanKhusus(PengobatanKhusus pengobatanKhusus) {
		this.pengobatanKhusus = pengobatanKhusus;
	}

	public Integer getPengobatanKhususId() {
		return pengobatanKhususId;
	}

	public void setPengobatanKhususId(Integer pengobatanKhususId) {
		this.pengobatanKhususId = pengobatanKhususId;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public CheckIn getCheckIn() {
		return checkIn;
	}

	public void setCheckIn(CheckIn checkIn) {
		this.checkIn = checkIn;
	}

	public String getCheckInId() {
		return checkInId;
	}

	public void setCheckInId(String checkInId) {
		this.checkInId = checkInId;
	}
}
