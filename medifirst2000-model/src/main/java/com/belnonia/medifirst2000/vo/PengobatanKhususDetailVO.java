/*
 * Records one detail row linking a PengobatanKhususVO to a CheckInVO, with a text value. Bean
 * Validation requires both links, and JPA fetches them eagerly by default.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PengobatanKhususDetailVO extends BaseTransactionVO {

	
	@ManyToOne
	@JoinColumn(name = "PengobatanKhususFk")
	@NotNull(message = "Pengobatan Khusus tidak boleh kosong")
	private PengobatanKhususVO pengobatanKhusus ;
	
	/**
	 * With insertable and updatable set to false, JPA never writes this column, so setValue
	 * changes only the in-memory object and the stored value is only read.
	 */
	@Column(name = "value", insertable = false, updatable = false, nullable = true)
	private String value;
	
	
	@ManyToOne
	@JoinColumn(name = "CheckInFk")
	@NotNull(message = "CheckIn tidak boleh kosong")
	private CheckInVO checkIn ;


	public String getValue() {
		return value;
	}


	public void setValue(String value) {
		this.value = value;
	}


	public PengobatanKhususVO getPengobatanKhusus() {
		return pengobatanKhusus;
	}


	public void setPengobatanKhusus(PengobatanKhususVO pengobatanKhusus) {
		this.pengobatanKhusus = pengobatanKhusus;
	}


	public CheckInVO getCheckIn() {
		return checkIn;
	}


	public void setCheckIn(CheckInVO checkIn) {
		this.checkIn = checkIn;
	}

	
}
