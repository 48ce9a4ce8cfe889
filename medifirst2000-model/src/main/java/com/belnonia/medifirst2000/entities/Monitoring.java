/*
 * Records a Monitoring_T transaction row that ties a PerencanaanAnestesi to a MonitoringDetail and
 * stores a required isNilai flag.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Monitoring_T")
public class Monitoring extends BaseTransaction {
	
	@ManyToOne
	@JoinColumn(name="PerencanaanAnestesiFk")
	@NotNull(message = "Perencanaan Anestesi tidak boleh kosong")
	private PerencanaanAnestesi perencanaanAnestesi;
	
	@ManyToOne
	@JoinColumn(name="MonitoringDetailFk")
	@NotNull(message = "Monitoring Detail tidak boleh kosong")
	private MonitoringDetail monitoringDetail;
	
	@NotNull(message = "Is Nilai tidak boleh kosong")
	@Column(name = "isNilai")
	@Caption("Is Nilai")
	private Boolean isNilai;
	
	public Boolean getIsNilai() {
		return this.isNilai;
	}
	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
	
	public PerencanaanAnestesi getPerencanaanAnestesi() {
		return perencanaanAnestesi;
	}

	public void setPerencanaanAnestesi(PerencanaanAnestesi perencanaanAnestesi) {
		this.perencanaanAnestesi = perencanaanAnestesi;
	}
	
	public MonitoringDetail getMonitoringDetail() {
		return monitoringDetail;
	}

	public void setMonitoringDetail(MonitoringDetail monitoringDetail) {
		this.monitoringDetail = monitoringDetail;
	}

}
