/*
 * A mutable bean holding fine-tune creation parameters for Jackson to turn into JSON; Lombok
 * generates its accessors, equals, hashCode and toString.
 */
package org.brisaria.openai.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained setters return this, so a request builds as new
 * CreateFineTuneRequest().setModel(m).setTrainingFile(f).
 */
@Data
@Accessors(chain = true)
public class CreateFineTuneRequest {
  private String model;

  @JsonProperty("training_file")
  private String trainingFile;

  @JsonProperty("validation_file")
  private String validationFile;

  /**
   * Number takes integer or decimal values; each annotation fixes the snake_case JSON key whatever
   * the Java field is named.
   */
  @JsonProperty("n_epochs")
  private Number nEpochs;

  @JsonProperty("batch_size")
  private Number batchSize;

  @JsonProperty("learning_rate_multiplier")
  private Number learningRateMultiplier;

  @JsonProperty("prompt_loss_weight")
  private Number promptLossWeight;

  @JsonProperty("compute_classification_metrics")
  private Boolean computeClassificationMetrics;

  @JsonProperty("classification_n_classes")
  private Number classificationNClasses;

  @JsonProperty("classification_positive_class")
  private String classificationPositiveClass;

  @JsonProperty("classification_betas")
  private List<Number> classificationBetas;

  private String suffix;
}
