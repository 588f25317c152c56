/*
 * Holds the body of a classification request as a Lombok data bean whose chained setters return
 * this; Jackson writes the camel-case fields under the snake_case names given in JsonProperty.
 */
package org.brisaria.openai.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;
import java.util.Map;

@Data
@Accessors(chain = true)
public class CreateClassificationRequest {

    private String model;

    private String query;

    private List<String> examples;

    private String file;

    private List<String> labels;

    @JsonProperty("search_model")
    private String searchModel;

    private Number temperature;

    private Number logprobs;

    @JsonProperty("max_examples")
    private Number maxExamples;

    /**
     * Values are typed Object, so each key may carry a number, string or any other JSON value.
     */
    @JsonProperty("logit_bias")
    private Map<String, Object> logitBias;

    @JsonProperty("return_prompt")
    private Boolean returnPrompt;

    @JsonProperty("return_metadata")
    private Boolean returnMetadata;

    private List<String> expand;

    private String user;
}
